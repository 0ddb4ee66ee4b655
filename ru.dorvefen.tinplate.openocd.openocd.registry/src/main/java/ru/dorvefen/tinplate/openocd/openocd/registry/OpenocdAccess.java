/*
 * Shares one FeatureTouch constant built from a fixed identifier and the localized name held in
 * Messages.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry;

import ru.dorvefen.cordon.ltk.base.features.FeatureTouch;
import ru.dorvefen.tinplate.openocd.openocd.internal.registry.Messages;

public interface OpenocdAccess {

	FeatureTouch general = new FeatureTouch( //
			"ru.dorvefen.tinplate.openocd", //$NON-NLS-1$
			Messages.OpenocdAccess_general_name);
}
