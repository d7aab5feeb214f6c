// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final String id;
    T value;

    RegistryObject(String id) { this.id = id; }

    public T get() {
        // Throws IllegalStateException here, while Forge's get throws NullPointerException.
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
