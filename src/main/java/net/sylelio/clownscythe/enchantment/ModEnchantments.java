/*
 * Holds a deferred register of enchantments in the clownscythemod namespace and adds two entries,
 * reaping and spewing, each built lazily by its supplier. Both use common rarity, the weapon
 * category and the main hand slot.
 */
package net.sylelio.clownscythe.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "clownscythemod");

    public static RegistryObject<Enchantment> REAPING =
            ENCHANTMENTS.register("reaping", () -> new ReapingEnchantment(Enchantment.Rarity.COMMON,
                    EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
    public static RegistryObject<Enchantment> SPEWING =
            ENCHANTMENTS.register("spewing", () -> new SpewingEnchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    /**
     * Attaches the register to the given bus; REAPING.get() and SPEWING.get() cannot resolve until
     * this has run.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
