/*
 * Registers one entity type, scythe_blood, in the misc category through a deferred register under
 * clownscythemod. Its factory is BloodProjectileEntity::new. register must run on the mod event
 * bus before SCYTHE_BLOOD.get() works, and the BloodProjectileEntity constructors call that get().
 */
package net.sylelio.clownscythe.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sylelio.clownscythe.entity.custom.BloodProjectileEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "clownscythemod");

    /**
     * The builder's string id is the same as the registry name.
     */
    public static final RegistryObject<EntityType<BloodProjectileEntity>> SCYTHE_BLOOD =
            ENTITY_TYPES.register("scythe_blood",
                    () -> EntityType.Builder.<BloodProjectileEntity>m_20704_(BloodProjectileEntity::new, MobCategory.MISC)
                            .m_20699_(10f, 4.5f)
                            .m_20712_("scythe_blood"));
    
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
