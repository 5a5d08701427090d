// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
    public float health = 20, lastHurt;
    public int invulnerableTime;
    public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
    public final Map<Attribute, Double> attributes = new HashMap<>();
    public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public void m_8119_() {
        if (invulnerableTime > 0) invulnerableTime--;
    }

    /**
     * No armor, effects or death, unlike the game; a 5 hit then a 7 hit inside the window leave 13
     * health.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        float taken = invulnerableTime > 0 ? amount - lastHurt : amount;
        if (f_19853_.m_5776_() || taken <= 0) return false;
        if (invulnerableTime == 0) invulnerableTime = 10;
        health -= taken;
        lastHurt = amount;
        return true;
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getOrDefault(attribute, 0.0);
    }

    public void m_147240_(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        // Unlike the game, keeps old motion unhalved; a zero direction gives NaN.
        motion = new Vec3(motion.x() - x / length * strength, motion.y(), motion.z() - z / length * strength);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return items.getOrDefault(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, ItemStack.EMPTY);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.name(), effect);
    }

    public void curePotionEffects(ItemStack curativeItem) {
        if (curativeItem.m_150930_(Items.f_42455_)) effects.clear();
    }
}
