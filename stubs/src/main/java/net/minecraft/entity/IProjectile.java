// Stand-in for Minecraft 1.12.2's IProjectile (stubs/): marks projectiles.
package net.minecraft.entity;

public interface IProjectile {
}
