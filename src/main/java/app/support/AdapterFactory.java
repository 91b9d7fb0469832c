package app.support;

import java.util.Set;

import app.lazy.g_2;

public final class AdapterFactory implements g_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public final Object g(z5.c_2 provider) {
        // The set provider.u returns for Coroutines goes to ObjectAdapter(Set).
        Set classes = provider.u(Coroutines.class);
        return new ObjectAdapter(classes);
    }
}
