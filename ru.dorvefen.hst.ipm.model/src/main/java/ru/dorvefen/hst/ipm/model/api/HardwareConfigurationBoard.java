/*
 * Narrows the facility of a hardware configuration to a Board and makes it settable.
 */
package ru.dorvefen.hst.ipm.model.api;

import ru.dorvefen.hst.hardware.model.api.Board;

/**
 * The configuration of a board.
 */
public interface HardwareConfigurationBoard extends HardwareConfiguration {

	@Override
	Board getFacility();

	void setFacility(Board value);

}
