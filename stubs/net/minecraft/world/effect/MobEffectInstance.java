// Stand-in for the host's MobEffectInstance.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class MobEffectInstance {
    public final String name;
    public final List<Item> curativeItems = new ArrayList<>(List.of(Items.f_42455_));

    public MobEffectInstance(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
