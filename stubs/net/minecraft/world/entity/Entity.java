// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public boolean riding;
    public boolean m_20159_() { return riding; }
}
