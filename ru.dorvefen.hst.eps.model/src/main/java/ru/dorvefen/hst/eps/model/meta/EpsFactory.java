/*
 * Declares the EMF factory for the EPS model, with one no-argument create method per type that can
 * be instantiated and typed access to the EpsPackage. Callers reach it through eINSTANCE. That
 * field is a static constant set once from EpsFactoryImpl.getInstance(), so every caller using it
 * shares one factory object.
 */
package ru.dorvefen.hst.eps.model.meta;

import org.eclipse.emf.ecore.EFactory;

import ru.dorvefen.hst.eps.model.api.Area;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.ContentTemplate;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.License;
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.api.TemplateVariablePlaceholder;
import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.eps.model.api.VersionControlSystem;
import ru.dorvefen.hst.eps.model.a.EpsFactoryImpl;

/**
 * Factory for the EPS model types that can be created directly. Mixins such as WithVendor or
 * WithTemplate have no create method here.
 */
public interface EpsFactory extends EFactory {

	/**
	 * Shared instance, produced by EpsFactoryImpl.getInstance() when this interface is first initialized.
	 */
	EpsFactory eINSTANCE = EpsFactoryImpl.getInstance();

	/**
	 * Each create method takes no arguments, so callers set the returned object's features
	 * afterwards. Besides these typed methods, the inherited EFactory.create(EClass) allows
	 * creating objects reflectively by model class.
	 */
	Vendor createVendor();

	Area createArea();

	Language createLanguage();

	License createLicense();

	Copyright createCopyright();

	Owner createOwner();

	Capability createCapability();

	Problem createProblem();

	ContentType createContentType();

	ContentTemplate createContentTemplate();

	/**
	 * The four template-variable kinds (placeholder, definition, value, expanded) each have their
	 * own create method rather than sharing one, so a caller must pick the matching method.
	 */
	TemplateVariablePlaceholder createTemplateVariablePlaceholder();

	TemplateVariableDefinition createTemplateVariableDefinition();

	TemplateVariableValue createTemplateVariableValue();

	TemplateVariableExpanded createTemplateVariableExpanded();

	/**
	 * System and location are created independently; nothing in this interface links a new
	 * location to a system.
	 */
	VersionControlSystem createVersionControlSystem();

	VersionControlLocation createVersionControlLocation();

	Author createAuthor();

	/**
	 * The three packaging methods and MemoryMeasureUnit are created here too.
	 */
	PackagingLinktime createPackagingLinktime();

	PackagingPurpose createPackagingPurpose();

	MemoryMeasureUnit createMemoryMeasureUnit();

	PackagingFormat createPackagingFormat();

	/**
	 * Returns the package whose classes these create methods instantiate.
	 */
	EpsPackage getEpsPackage();

}
