/*
 * Gives an EObject a multi-valued list of the hardware targets, of any subtype, that it supports.
 */
package ru.dorvefen.hst.hardware.model.api;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for model objects that support hardware targets.
 */
public interface SupportsHardware extends EObject {

	EList<HardwareTarget> getHardware();

}
