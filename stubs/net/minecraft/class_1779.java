// Stand-in for the game's experience bottle item.
package net.minecraft;

public class class_1779 extends class_1792 {}
