// Stand-in of FML's Event.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/**
	 * There is no cancelable check here, unlike FML.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
