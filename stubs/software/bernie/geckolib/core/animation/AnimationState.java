// Stand-in.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DataTickets.DataTicket;
public class AnimationState<T extends GeoEntity> {
	AnimationController<T> controller;
	Object entityModelData;
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {}
	public AnimationController<T> getController() { return controller; }
	public <D> D getData(DataTicket<D> dataTicket) { return (D) entityModelData; }
	/**
	 * Ignores the ticket; all data shares one slot.
	 */
	public <D> void setData(DataTicket<D> dataTicket, D value) { entityModelData = value; }
}
