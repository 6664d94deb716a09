// Stand-in for Minecraft's IAttribute.
package net.minecraft.entity.ai.attributes;

/**
 * A class here, unlike Minecraft's interface.
 */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
