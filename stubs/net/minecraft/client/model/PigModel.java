// Stand-in.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.ModelLayers.ModelLayerLocation;
public class PigModel<T> {
	public PigModel(ModelLayerLocation root) {}
}
