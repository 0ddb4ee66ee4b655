/*
 * Declares how client code creates the concrete ipm model types. Each create method returns a new
 * object of that interface type, and getIpmPackage links the factory to the package that describes
 * those types.
 */
package ru.dorvefen.hst.ipm.model.meta;

import org.eclipse.emf.ecore.EFactory;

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
import ru.dorvefen.hst.ipm.model.impl.IpmFactoryImpl;

/**
 * Factory for the ipm model types that can be created directly. The mixins are interfaces and have
 * no create method.
 */
public interface IpmFactory extends EFactory {

	/**
	 * Obtained once from IpmFactoryImpl.getInstance when the interface is first initialised;
	 * callers share this single instance instead of building a factory.
	 */
	IpmFactory eINSTANCE = IpmFactoryImpl.getInstance();

	ExampleDistr createExampleDistr();

	ExampleSpec createExampleSpec();

	FileHandle createFileHandle();

	FolderHandle createFolderHandle();

	HardwareConfigurationBoard createHardwareConfigurationBoard();

	PackagingArtifact createPackagingArtifact();

	PackagingBuilder createPackagingBuilder();

	PackagingFile createPackagingFile();

	PackagingFolder createPackagingFolder();

	PackagingTemplate createPackagingTemplate();

	PackagingWorkspace createPackagingWorkspace();

	Project createProject();

	ProjectTemplate createProjectTemplate();

	SDKUnknown createSDKUnknown();

	/**
	 * Returns the package whose metadata, such as getProjectTemplate and getSDKUnknown, describes
	 * the objects this factory creates.
	 */
	IpmPackage getIpmPackage();

}
