/*
 * Library fragment referring to one core design, read and replaced through a getter and setter.
 */
package ru.dorvefen.tinplate.cloudbear.software.model.api;

import ru.dorvefen.hst.hardware.model.api.CoreDesign;
import ru.dorvefen.hst.software.model.api.LibraryFragment;

public interface BSPPlatform extends LibraryFragment {

	CoreDesign getDesign();

	void setDesign(CoreDesign value);

}
