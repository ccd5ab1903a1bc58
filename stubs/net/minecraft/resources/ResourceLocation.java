// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Nothing is checked here, whereas Minecraft's throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public String m_135815_() { return path; }
    public String toString() { return namespace + ":" + path; }
}
