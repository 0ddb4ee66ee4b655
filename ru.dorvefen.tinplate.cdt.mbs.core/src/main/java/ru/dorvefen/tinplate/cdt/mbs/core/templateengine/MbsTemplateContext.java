/*
 * Collects template variables for a CDT project template and turns them into a deferred run of
 * that template's processes. Values go through register into a private store, and toMap exposes
 * that store read-only. prepareExecution completes the executable configurations from the project
 * state, copies the store into a new TemplateCore, and returns a runnable. Errors are raised when
 * that runnable runs, not when it is prepared.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.templateengine;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.eclipse.cdt.core.templateengine.TemplateCore;
import org.eclipse.cdt.core.templateengine.TemplateEngineHelper;
import org.eclipse.cdt.core.templateengine.TemplateInfo;
import org.eclipse.cdt.core.templateengine.TemplateInitializationException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ICoreRunnable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.HstStatus;
import ru.dorvefen.hst.eps.registry.template.TemplateEngineIdentity;
import ru.dorvefen.hst.hardware.model.api.HardwareTarget;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.workspace.core.example.StateProjectExampleSdk;
import ru.dorvefen.hst.software.model.api.SoftwareTarget;
import ru.dorvefen.tinplate.cdt.internal.mbs.core.template.ExecutableConfigurations;
import ru.dorvefen.tinplate.cdt.workspace.core.CdtWorkspaceCore;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.TemplateContextCdt;

public final class MbsTemplateContext implements TemplateContextCdt {

	private final TemplateInfo info;
	private final StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> state;

	/**
	 * Keys map to values that are already externalized; registering a key again replaces the
	 * earlier value.
	 */
	private final Map<String, String> store = new HashMap<>();

	public MbsTemplateContext(
			TemplateInfo info,
			StateProjectExampleSdk<HardwareTarget, SoftwareTarget, ExampleSpec> sdk) {
		this.info = Objects.requireNonNull(info);
		this.state = Objects.requireNonNull(sdk);
	}

	@Override
	public final TemplateEngineIdentity engine() {
		return CdtWorkspaceCore.TemplateEngines.templates;
	}

	@Override
	public final String templateId() {
		return info.getTemplateId();
	}

	@Override
	public final TemplateInfo info() {
		return info;
	}

	@Override
	public final Map<String, String> toMap() {
		return Collections.unmodifiableMap(store);
	}

	@Override
	public final void register(String key, String value) {
		// Each value is resolved against this template's info before it is stored, so the map
		// keeps only resolved values.
		String externalized = TemplateEngineHelper.externalizeTemplateString(info, value);
		store.put(key, externalized);
	}

	@Override
	public final void register(Map<String, String> map) {
		map.entrySet().forEach(entry -> register(entry.getKey(), entry.getValue()));
	}

	@Override
	public final ICoreRunnable prepareExecution() throws HstException {
		// Runs before the TemplateCore is created, so the configurations are complete before the
		// template is initialized.
		new ExecutableConfigurations().complete(info, state);
		try {
			TemplateCore core = new TemplateCore(info) {
			};
			// The value store is filled from the map at this point, so register calls made after
			// prepareExecution do not reach this core.
			core.getValueStore().putAll(toMap());
			return monitor -> execute(core, monitor);
		} catch (TemplateInitializationException e) {
			throw new HstException(new HstStatus.TemplateError(templateId()));
		}
	}

	private void execute(TemplateCore core, IProgressMonitor monitor) throws CoreException {
		IStatus[] statuses;
		// If exactly one status comes back and it is above WARNING, it is thrown as it is, without
		// being wrapped.
		if ((statuses = core.executeTemplateProcesses(monitor, false)).length == 1
				&& statuses[0].getSeverity() > IStatus.WARNING) {
			throw new CoreException(statuses[0]);
		}
		MultiStatus status;
		// The MultiStatus takes the highest severity of its children, so statuses of OK and ERROR
		// together throw ERROR.
		if ((status = new MultiStatus(this.getClass(), IStatus.OK, statuses, core.getLabel(), null))
				.getSeverity() > IStatus.WARNING) {
			throw new CoreException(status);
		}
	}
}
