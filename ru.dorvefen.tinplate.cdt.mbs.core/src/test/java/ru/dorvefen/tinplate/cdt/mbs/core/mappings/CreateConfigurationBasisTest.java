/*
 * Checks that CreateConfigurationBasis.resolve switches managed build on for the builder of the
 * configuration it creates. The EMF packaging model is built with the real factories. The CDT
 * objects are JDK dynamic proxies that answer each method by name from a map, so only the calls
 * that resolve makes need answers.
 */
package ru.dorvefen.tinplate.cdt.mbs.core.mappings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.buildproperties.IBuildProperties;
import org.eclipse.cdt.managedbuilder.core.IBuilder;
import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.eclipse.cdt.managedbuilder.core.IProjectType;
import org.junit.jupiter.api.Test;

import ru.dorvefen.hst.base.registry.HstException;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;

class CreateConfigurationBasisTest {

	@Test
	void theCreatedConfigurationBuildsManaged() throws HstException {
		// Only these packaging fields are filled; any other field that resolve reads keeps its EMF
		// default.
		PackagingWorkspace packaging = IpmFactory.eINSTANCE.createPackagingWorkspace();
		packaging.setId("app.debug"); //$NON-NLS-1$
		packaging.setTemplate("app.debug"); //$NON-NLS-1$
		PackagingPurpose purpose = EpsFactory.eINSTANCE.createPackagingPurpose();
		purpose.setId("debug"); //$NON-NLS-1$
		packaging.setPurpose(purpose);
		PackagingFormat format = EpsFactory.eINSTANCE.createPackagingFormat();
		format.setNotation("elf"); //$NON-NLS-1$
		packaging.setFormat(format);
		PackagingArtifact output = IpmFactory.eINSTANCE.createPackagingArtifact();
		PackagingLinktime linktime = EpsFactory.eINSTANCE.createPackagingLinktime();
		linktime.setId("exe"); //$NON-NLS-1$
		output.setLinktime(linktime);
		packaging.setOutput(output);
		// The template's builder has managed build off, as a builder element with an empty
		// managedBuildOn attribute gives.
		Map<String, Object> builderState = new HashMap<>(Map.of("isManagedBuildOn", false)); //$NON-NLS-1$
		// The builder is the one proxy with state: setManagedBuildOn stores its argument in
		// builderState, and every other method, isManagedBuildOn among them, returns the entry of
		// its own name. A method with no entry returns null, and that null throws
		// NullPointerException when the method's return type is primitive.
		IBuilder builder = IBuilder.class.cast(Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IBuilder.class }, (proxy, method, args) -> "setManagedBuildOn".equals(method.getName()) //$NON-NLS-1$
						? builderState.put("isManagedBuildOn", args[0]) //$NON-NLS-1$
						: builderState.get(method.getName())));
		// getEditableBuilder hands resolve the builder that keeps state; the build properties stub
		// answers null to every call.
		IConfiguration configuration = stub(IConfiguration.class, Map.of("getEditableBuilder", builder, //$NON-NLS-1$
				"getBuildProperties", stub(IBuildProperties.class, Map.of()))); //$NON-NLS-1$
		// createConfiguration and the project type's getConfiguration return the same
		// configuration, so whichever one resolve edits holds the builder under test.
		IManagedProject project = stub(IManagedProject.class, Map.of("getProjectType", //$NON-NLS-1$
				stub(IProjectType.class, Map.of("getConfiguration", configuration)), //$NON-NLS-1$
				"createConfiguration", configuration, "getDefaultArtifactName", "${ProjName}")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		new CreateConfigurationBasis(project, packaging).resolve();

		// The flag starts false, so the test passes only if resolve turned it on.
		assertTrue(builder.isManagedBuildOn());
	}

	/**
	 * Arguments are ignored: a method gives the same answer for any arguments, and null when its
	 * name is not in the map.
	 */
	private static <T> T stub(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(CreateConfigurationBasisTest.class.getClassLoader(),
				new Class<?>[] { type }, (proxy, method, args) -> answers.get(method.getName())));
	}

}
