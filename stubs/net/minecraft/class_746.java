// Stand-in for the game's player.
package net.minecraft;

public class class_746 {
	public class_1799 main = new class_1799(0), off = new class_1799(0);
	public class_1799 method_6047() { return main; }
	public class_1799 method_6079() { return off; }
}
