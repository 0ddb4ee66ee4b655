/*
 * Base of boards, MCUs, cores, core designs and packaged MCUs; adds bitness and ISA lists to
 * Facility.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;

import ru.dorvefen.hst.eps.model.api.Facility;

/**
 * Hardware that software and tools are built for: it runs the given bitnesses and ISAs.
 */
public interface HardwareTarget extends Facility {

	EList<Bitness> getBitnesses();

	EList<ISA> getIsas();

}
