/*
 * Creates instances of the concrete ipm model classes. create maps an EClass to its typed creator
 * by classifier id, and each creator just constructs the matching Impl class, whose constructors
 * are reachable here because they share the package. getInstance finds the factory through the
 * global EPackage registry by namespace URI and builds a new one only when that lookup yields
 * nothing or fails.
 */
package ru.dorvefen.hst.ipm.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.hst.ipm.model.api.FileHandle;
import ru.dorvefen.hst.ipm.model.api.FolderHandle;
import ru.dorvefen.hst.ipm.model.api.HardwareConfigurationBoard;
import ru.dorvefen.hst.ipm.model.api.PackagingArtifact;
import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.api.PackagingFile;
import ru.dorvefen.hst.ipm.model.api.PackagingFolder;
import ru.dorvefen.hst.ipm.model.api.PackagingTemplate;
import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.api.Project;
import ru.dorvefen.hst.ipm.model.api.ProjectTemplate;
import ru.dorvefen.hst.ipm.model.api.SDKUnknown;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;

/**
 * Factory for the ipm model objects.
 */
public final class IpmFactoryImpl extends EFactoryImpl implements IpmFactory {

	/**
	 * Prefers the factory registered for the namespace URI; otherwise a new one.
	 */
	public static IpmFactory getInstance() {
		// Any exception from the registry lookup or from the cast, for example when something
		// other than an IpmFactory is registered under the URI, is logged and swallowed, so a
		// caller still gets a factory.
		try {
			IpmFactory theIpmFactory = (IpmFactory) EPackage.Registry.INSTANCE.getEFactory(IpmPackage.eNS_URI);
			if (theIpmFactory != null) {
				return theIpmFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; the new instance is not put in
		// the registry, so each such call builds another one.
		return new IpmFactoryImpl();
	}

	public IpmFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only concrete classes have a case. Abstract interface classes such as Packaging, SDK,
		// ResourceHandle or FacilityConfguration fall to the default branch; for example passing
		// the Packaging EClass throws IllegalArgumentException with a message naming 'Packaging'.
		switch (eClass.getClassifierID()) {
		case IpmPackage.EXAMPLE_DISTR:
			return createExampleDistr();
		case IpmPackage.EXAMPLE_SPEC:
			return createExampleSpec();
		case IpmPackage.FILE_HANDLE:
			return createFileHandle();
		case IpmPackage.FOLDER_HANDLE:
			return createFolderHandle();
		case IpmPackage.HARDWARE_CONFIGURATION_BOARD:
			return createHardwareConfigurationBoard();
		case IpmPackage.PACKAGING_ARTIFACT:
			return createPackagingArtifact();
		case IpmPackage.PACKAGING_BUILDER:
			return createPackagingBuilder();
		case IpmPackage.PACKAGING_FILE:
			return createPackagingFile();
		case IpmPackage.PACKAGING_FOLDER:
			return createPackagingFolder();
		case IpmPackage.PACKAGING_TEMPLATE:
			return createPackagingTemplate();
		case IpmPackage.PACKAGING_WORKSPACE:
			return createPackagingWorkspace();
		case IpmPackage.PROJECT:
			return createProject();
		case IpmPackage.PROJECT_TEMPLATE:
			return createProjectTemplate();
		case IpmPackage.SDK_UNKNOWN:
			return createSDKUnknown();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public ExampleDistr createExampleDistr() {
		return new ExampleDistrImpl();
	}

	@Override
	public ExampleSpec createExampleSpec() {
		return new ExampleSpecImpl();
	}

	@Override
	public FileHandle createFileHandle() {
		return new FileHandleImpl();
	}

	@Override
	public FolderHandle createFolderHandle() {
		return new FolderHandleImpl();
	}

	@Override
	public HardwareConfigurationBoard createHardwareConfigurationBoard() {
		// HardwareConfigurationBoardImpl is final with a protected constructor, so code outside
		// its package gets instances only through this method or create.
		return new HardwareConfigurationBoardImpl();
	}

	@Override
	public PackagingArtifact createPackagingArtifact() {
		return new PackagingArtifactImpl();
	}

	@Override
	public PackagingBuilder createPackagingBuilder() {
		return new PackagingBuilderImpl();
	}

	@Override
	public PackagingFile createPackagingFile() {
		return new PackagingFileImpl();
	}

	@Override
	public PackagingFolder createPackagingFolder() {
		return new PackagingFolderImpl();
	}

	@Override
	public PackagingTemplate createPackagingTemplate() {
		return new PackagingTemplateImpl();
	}

	@Override
	public PackagingWorkspace createPackagingWorkspace() {
		return new PackagingWorkspaceImpl();
	}

	@Override
	public Project createProject() {
		return new ProjectImpl();
	}

	@Override
	public ProjectTemplate createProjectTemplate() {
		return new ProjectTemplateImpl();
	}

	@Override
	public SDKUnknown createSDKUnknown() {
		return new SDKUnknownImpl();
	}

	@Override
	public IpmPackage getIpmPackage() {
		// Reads back the package that EPackageImpl attached when it was handed this factory, as
		// IpmPackageImpl's constructor does with IpmFactory.eINSTANCE; if no package has been
		// attached, the result is null.
		return (IpmPackage) getEPackage();
	}

}
