// Stand-in.
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final ModelLayerLocation f_171205_ = new ModelLayerLocation("minecraft:pig", "main");
	public record ModelLayerLocation(String model, String layer) {}
}
