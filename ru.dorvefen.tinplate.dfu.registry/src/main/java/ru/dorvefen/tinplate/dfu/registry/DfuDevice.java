/*
 * Read-only view of one parsed device entry, every field kept as text.
 */
package ru.dorvefen.tinplate.dfu.registry;

public interface DfuDevice {

	String vid();

	String pid();

	String ver();

	String devnum();

	String cfg();

	String intf();

	String path();

	String alt();

	String name();

	String serial();

}
