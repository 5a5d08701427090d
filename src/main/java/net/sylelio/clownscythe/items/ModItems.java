/*
 * Registers the clown scythe item under clownscythemod through a deferred register. The
 * enchantments compare stacks against CLOWN_SCYTHE.get(), which only works after register has run
 * on the mod event bus.
 */
package net.sylelio.clownscythe.items;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.clownscythe.items.Custom.ClownScythe;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "clownscythemod");

    /**
     * Built as a ClownScythe on the netherite tier with damage modifier 5 and speed modifier -3.0,
     * and placed in creative tab f_40757_.
     */
    public static final RegistryObject<SwordItem> CLOWN_SCYTHE = ITEMS.register("clown_scythe", () -> new ClownScythe(Tiers.NETHERITE, 5, -3.0f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
