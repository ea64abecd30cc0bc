// Stand-in for NeoForge's IExtensionPoint: the type of what a mod hands its container.
package net.neoforged.fml;

public interface IExtensionPoint {
}
