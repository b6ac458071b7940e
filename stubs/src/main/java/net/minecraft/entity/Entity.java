// Stand-in for the host (Minecraft), not the real class.
package net.minecraft.entity;

public class Entity
{
}
