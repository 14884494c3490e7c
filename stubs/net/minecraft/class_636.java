// Stand-in for the game's interaction manager.
package net.minecraft;

public class class_636 {
	public class_1268 thrown;
	/**
	 * This stub returns nothing, only takes one bottle from the held stack and records the hand in
	 * thrown; the game returns an action result.
	 */
	public void method_2919(class_746 player, class_1268 hand) {
		class_1799 stack = hand == class_1268.field_5808 ? player.main : player.off;
		if (stack.method_7909() instanceof class_1779) {
			stack.count--;
			thrown = hand;
		}
	}
}
