/*
 * Key pairing a type with a qualifying annotation class, where of() uses Unqualified for a plain
 * type. equals needs the same class and both fields equal, and hashCode combines them as
 * annotation + 31 * type. toString prints only the type name when the key is unqualified, and
 * @annotation type otherwise.
 */
package app.lazy;

public final class TypeKey {
    public final Class annotation;
    public final Class type;

    public TypeKey(Class annotation, Class type) {
        this.annotation = annotation;
        this.type = type;
    }

    public static TypeKey of(Class type) {
        return new TypeKey(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (TypeKey.class == obj.getClass()) {
                TypeKey typeKey = (TypeKey) obj;
                return this.type.equals(typeKey.type) && this.annotation.equals(typeKey.annotation);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.annotation.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        if (this.annotation == Unqualified.class) {
            return this.type.getName();
        }
        return "@" + this.annotation.getName() + " " + this.type.getName();
    }
}
