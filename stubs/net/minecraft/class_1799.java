// Stand-in for the game's item stack, here of experience bottles.
package net.minecraft;

public class class_1799 {
	public int count;
	public class_1799(int count) { this.count = count; }
	/**
	 * The game returns air for an empty stack, never null; this stub returns null when the count
	 * is not positive.
	 */
	public class_1792 method_7909() { return count > 0 ? new class_1779() : null; }
}
