// Stand-in for the game client, with a player in a world.
package net.minecraft;

public class class_310 {
	/**
	 * In the game, player and world are null until a world is joined; here they are always set.
	 */
	public class_746 field_1724 = new class_746();
	public class_638 field_1687 = new class_638();
	public class_636 field_1761 = new class_636();
	public class_315 field_1690 = new class_315();
}
