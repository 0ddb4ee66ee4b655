package ru.dorvefen.hst.mat.api;

import ru.dorvefen.etc.equinox.common.BundleIdentity;

public interface MatApi {

	/**
	 * Identity of the bundle named ru.dorvefen.hst.mat.api.
	 */
	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.hst.mat.api");

}
