/*
 * Declares one callback that receives a CDT template info together with a project example SDK
 * state; implementations decide what completing does.
 */
package ru.dorvefen.tinplate.cdt.workspace.core.templateengine;

import org.eclipse.cdt.core.templateengine.TemplateInfo;

import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;

public interface TemplateInfoCompletion {

	void complete(TemplateInfo info, StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> sdk);

}
