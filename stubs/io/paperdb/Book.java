// Stand-in for Paper's Book (io.paperdb.Book): write(key, value) stores the value in the file
// <dir>/<key> with java.io serialization; read(key, default) reads it back, or gives the default
// when the key was never written. Paper itself also stores objects that are not Serializable
// (Bitmap, ...); this stand-in keeps those in memory for the life of the process.
package io.paperdb;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class Book {
    private final File dir;
    private final Map<String, Object> inMemory = new HashMap<>();

    Book(File dir) {
        this.dir = dir;
    }

    public synchronized <T> Book write(String key, T value) {
        // Files are named by the bare key, whereas Paper adds a .pt extension.
        File file = new File(dir, key);
        inMemory.remove(key);
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (NotSerializableException e) {
            file.delete();
            inMemory.put(key, value);
            Log.i("Paper", "kept in memory only: " + key + " (" + e.getMessage() + ")");
        } catch (IOException e) {
            // Failures throw a plain RuntimeException here, where Paper throws its
            // PaperDbException.
            throw new RuntimeException("Couldn't write " + key, e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T read(String key, T defaultValue) {
        if (inMemory.containsKey(key)) return (T) inMemory.get(key);
        File file = new File(dir, key);
        if (!file.exists()) return defaultValue;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Couldn't read " + key, e);
        }
    }
}
