/*
 * Registers the example specs found in local folders as one registry origin, filling it on the
 * first all() or byId() call rather than at activation. derive() runs the registration once.
 * ExamplesFolders over LocalExamplesResidence supplies the example folders. Each folder becomes an
 * example through DesignExample, under one shared SDK whose data path is persisted first. With no
 * folders, a single instruction entry is registered instead.
 */
package ru.dorvefen.tinplate.cloudbear.ipm.internal.registry.example;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.eclipse.core.runtime.Platform;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.etc.runtime.variables.DataPathInstance;
import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.eps.edit.EpsEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.SDK;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.registry.IpmRegistry;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecOrigin;
import ru.dorvefen.tinplate.cloudbear.ipm.model.api.ExampleCloudBear;
import ru.dorvefen.tinplate.cloudbear.ipm.model.meta.CloudBearIpmFactory;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.CloudBearIpmRegistry;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.DesignExample;
import ru.dorvefen.tinplate.cloudbear.ipm.registry.example.ExamplesFolders;

@Component
public final class ExampleSpecOriginLocal extends OriginComponent<ExampleSpec, ExampleSpecIdentity> implements ExampleSpecOrigin {

	/**
	 * Set under derive()'s lock once registration starts and never reset, so the examples are read
	 * at most once per instance.
	 */
	private boolean derived;

	public ExampleSpecOriginLocal() {
		super(CloudBearIpmRegistry.Examples.packages, Messages.ExampleSpecOriginLocal_name,
				Messages.ExampleSpecOriginLocal_description);
	}

	@Override
	public final String imageUri() {
		return EpsEdit.Images.Obj16.vendor.url();
	}

	/**
	 * Nothing is loaded up front; every item of this origin comes from registerDerived().
	 */
	@Override
	protected final List<ExampleSpecIdentity> collectLoadData() {
		return List.of();
	}

	/**
	 * The examples are read on the first request, not when SCR activates this origin: reading them
	 * resolves registry items through the registry hive, and the hive's own activation binds the
	 * example spec registry, which activates this origin.
	 */
	@Override
	public final Collection<ExampleSpec> all() {
		derive();
		return super.all();
	}

	/**
	 * Derives first too, so an id lookup made before any all() call still finds the examples.
	 */
	@Override
	public final Optional<ExampleSpec> byId(String id) {
		derive();
		return super.byId(id);
	}

	/**
	 * The flag is set before registering, so a failure during registration is not retried, and a
	 * call back into all() or byId() on the same thread meanwhile returns without starting a
	 * second pass.
	 */
	private synchronized void derive() {
		if (!derived) {
			derived = true;
			registerDerived();
		}
	}

	private void registerDerived() {
		List<Path> paths;
		if ((paths = new ExamplesFolders(new LocalExamplesResidence()).get()).isEmpty()) {
			registerDerived(createExamplePrompt());
			return;
		}
		SDKUnknown sdk;
		(sdk = IpmFactory.eINSTANCE.createSDKUnknown()).setId(identity().id());
		sdk.setNotation(identity().key());
		sdk.setVersion(Version.ANY.toString());
		// Persists the grandparent of the first example folder as the SDK's data path, which
		// DesignExample resolves relative paths against; e.g. /x/a/examples/e1 gives /x/a, and
		// every example is looked up under that one root.
		new DataPathInstance(IpmRegistry.qualifier).persist(sdk.getId(),
			paths.get(0).getParent().getParent().toString());
		for (Path path : paths) {
			// A folder that fails to resolve is logged and skipped, and the loop goes on with the
			// rest.
			try {
				registerDerived(createExample(sdk, path));
			} catch (HstException e) {
				Platform.getLog(getClass()).log(e.getStatus());
			}
		}
	}

	private ExampleSpec createExamplePrompt() {
		ExampleCloudBear example;
		(example = CloudBearIpmFactory.eINSTANCE.createExampleCloudBear()).setId("local");
		example.setName("Configure CloudBEAR ExampleSpecs");
		example.setDescription("Please point to local folder with examples: Window -> Preferences -> Discovery -> CloudBEAR ExampleSpecs");
		return example;
	}

	/**
	 * The folder name is the example key; for e1, the relative path examples/e1/tinplate joined to
	 * the data path /x/a points DesignExample at /x/a/examples/e1/tinplate/program.cfg.
	 */
	private ExampleCloudBear createExample(SDK sdk, Path path) throws HstException {
		return new DesignExample(path.getFileName().toString(),
			sdk,
			"examples/" + path.getFileName() + "/tinplate",
			this, new E4Services())
				.resolve();
	}

}
