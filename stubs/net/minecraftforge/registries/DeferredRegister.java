// Stand-in for Forge's DeferredRegister: fills its objects on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modid) { this.modid = modid; }

    /**
     * The registry name is ignored.
     */
    public static <B> DeferredRegister<B> create(String registry, String modid) { return new DeferredRegister<>(modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    /**
     * Runs on every RegisterEvent whatever its registry, while Forge fills entries only for this
     * register's own registry.
     */
    @SubscribeEvent
    void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
