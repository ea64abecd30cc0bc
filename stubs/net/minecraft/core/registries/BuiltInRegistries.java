// Stand-in for Minecraft's BuiltInRegistries, which the game and mods fill.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public final class BuiltInRegistries {
    /**
     * These start empty, while Minecraft's hold every vanilla entry, such as minecraft:dirt.
     */
    public static final Registry<Item> ITEM = new Registry<>(new Item());
    public static final Registry<Block> BLOCK = new Registry<>(new Block());
    public static final Registry<Fluid> FLUID = new Registry<>(new Fluid());
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(new EntityType<>());
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(null);

    private BuiltInRegistries() {
    }
}
