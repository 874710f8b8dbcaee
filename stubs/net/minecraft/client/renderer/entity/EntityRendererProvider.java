// Stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.ModelLayers.ModelLayerLocation;
import net.minecraft.world.entity.Entity;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		/**
		 * Returns the location; Minecraft's bakes a ModelPart.
		 */
		public ModelLayerLocation m_174023_(ModelLayerLocation layer) { return layer; }
	}
}
