/*
 * Builds and registers the Ecore metamodel for the eps namespace: twenty-nine EClasses with their
 * attributes, references and operations, whose supertypes come partly from the base package and
 * partly from this one. The static init() is the entry point. It reuses or constructs the single
 * package object, creates every class and member as an empty shell, then fills in names, types,
 * bounds, flags and supertypes. Finally it freezes the package and puts it in the global EPackage
 * registry under its namespace URI. The typed getters read the shells back by their position in
 * each class's feature or operation list, so they depend on the order in which the creation step
 * added them. Boolean flags keep each content phase from running twice on one instance.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ru.dorvefen.hst.base.model.meta.BasePackage;
import ru.dorvefen.hst.eps.model.api.Area;
import ru.dorvefen.hst.eps.model.api.Author;
import ru.dorvefen.hst.eps.model.api.Capability;
import ru.dorvefen.hst.eps.model.api.CapabilityConsumer;
import ru.dorvefen.hst.eps.model.api.CapabilityProducer;
import ru.dorvefen.hst.eps.model.api.ContentTemplate;
import ru.dorvefen.hst.eps.model.api.ContentType;
import ru.dorvefen.hst.eps.model.api.Copyright;
import ru.dorvefen.hst.eps.model.api.Facility;
import ru.dorvefen.hst.eps.model.api.Language;
import ru.dorvefen.hst.eps.model.api.License;
import ru.dorvefen.hst.eps.model.api.MemoryMeasureUnit;
import ru.dorvefen.hst.eps.model.api.Owner;
import ru.dorvefen.hst.eps.model.api.PackagingFormat;
import ru.dorvefen.hst.eps.model.api.PackagingLinktime;
import ru.dorvefen.hst.eps.model.api.PackagingPurpose;
import ru.dorvefen.hst.eps.model.api.Problem;
import ru.dorvefen.hst.eps.model.api.ProblemClue;
import ru.dorvefen.hst.eps.model.api.Template;
import ru.dorvefen.hst.eps.model.api.TemplateVariableDefinition;
import ru.dorvefen.hst.eps.model.api.TemplateVariableExpanded;
import ru.dorvefen.hst.eps.model.api.TemplateVariablePlaceholder;
import ru.dorvefen.hst.eps.model.api.TemplateVariableValue;
import ru.dorvefen.hst.eps.model.api.Vendor;
import ru.dorvefen.hst.eps.model.api.VersionControlLocation;
import ru.dorvefen.hst.eps.model.api.VersionControlSystem;
import ru.dorvefen.hst.eps.model.api.WithTemplate;
import ru.dorvefen.hst.eps.model.api.WithTemplateVariablePlaceholders;
import ru.dorvefen.hst.eps.model.api.WithVendor;
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

/**
 * Final, and with a private constructor, so instances come only from init(). The class implements
 * the EpsPackage interface and inherits from EPackageImpl the createEClass, createEAttribute,
 * initEClass and similar helpers that both build phases call on this.
 */
public final class EpsPackageImpl extends EPackageImpl implements EpsPackage {
	/**
	 * Each EClass field stays null until the creation step assigns it. The class getters return
	 * these fields directly and the feature getters dereference them, so calling a getter before
	 * init() has built this instance yields null or a NullPointerException.
	 */
	private EClass area = null;
	private EClass author = null;
	private EClass capability = null;

	/**
	 * Holds a class that gets one operation and no structural features; Problem later lists it as
	 * its first supertype.
	 */
	private EClass capabilityConsumer = null;

	/**
	 * Same shape as the consumer, one operation and no features; Facility later lists it as its
	 * first supertype.
	 */
	private EClass capabilityProducer = null;

	/**
	 * Declared here between the capability classes and contentTemplate, yet built with class id
	 * 17, after problem; the order of these field declarations plays no part in the build.
	 */
	private EClass problemClue = null;

	/**
	 * Its only supertype is Template from this package, and it still declares its own id, name and
	 * description attributes on top of what Template brings.
	 */
	private EClass contentTemplate = null;

	private EClass contentType = null;

	private EClass copyright = null;

	/**
	 * Receives no features or operations of its own in either build phase; what it offers comes
	 * entirely from its five supertypes.
	 */
	private EClass facility = null;

	private EClass language = null;

	private EClass license = null;

	/**
	 * The only class in this package with a non-string attribute: its fifth slot, factor, is typed
	 * as a long.
	 */
	private EClass memoryMeasureUnit = null;

	private EClass owner = null;

	private EClass packagingFormat = null;

	private EClass packagingLinktime = null;

	private EClass packagingPurpose = null;

	private EClass problem = null;

	/**
	 * Marked abstract and interface in initializePackageContents, yet unlike the other
	 * interface-style classes it owns structural features as well as operations.
	 */
	private EClass template = null;

	private EClass templateVariableDefinition = null;

	private EClass templateVariableExpanded = null;

	private EClass templateVariablePlaceholder = null;

	private EClass templateVariableValue = null;

	private EClass vendor = null;

	private EClass versionControlLocation = null;

	private EClass versionControlSystem = null;

	/**
	 * First of three mixin-style classes at the end of the list, each with a single getter-like
	 * operation and no structural features.
	 */
	private EClass withTemplate = null;

	private EClass withTemplateVariablePlaceholders = null;

	private EClass withVendor = null;

	/**
	 * Hands the namespace URI and the factory singleton to EPackageImpl. Being private, it is
	 * reached only from init(), and only when the registry does not already hold an EpsPackageImpl
	 * under that URI.
	 */
	private EpsPackageImpl() {
		super("http://www.dorvefen.ru/hst/eps/1.0.0", EpsFactory.eINSTANCE);
	}

	/**
	 * Process-wide flag for this class; once raised, every later init() call skips building and
	 * returns whatever the registry maps the namespace URI to.
	 */
	private static boolean initialized = false;

	/**
	 * Returns the EpsPackage for the namespace URI, building it on the first call. The order is
	 * fixed: find or make the instance, raise the flag, make sure the base package exists, create
	 * the shells, initialize them, freeze, and register. Each later step uses what the earlier
	 * ones left behind.
	 */
	public static EpsPackage init() {
		// Path for calls after the first: the instance built earlier was put in the registry at
		// the end of that first call, so this lookup finds it. Because the flag is raised before
		// building starts, a call that re-enters during the build also lands here and gets
		// whatever the registry holds at that moment.
		if (initialized) {
			return (EpsPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/eps/1.0.0");
		}
		Object existing;
		// Reuses an EpsPackageImpl that is already registered under the same URI, otherwise
		// constructs a new one. A registry value of any other type, such as a package descriptor,
		// fails the instanceof test and is overwritten by the put at the end.
		EpsPackageImpl pkg = (existing = EPackage.Registry.INSTANCE.get("http://www.dorvefen.ru/hst/eps/1.0.0")) instanceof EpsPackageImpl
				? (EpsPackageImpl) existing
				: new EpsPackageImpl();
		// Raised before the content is built rather than after, which is what sends re-entrant
		// calls to the registry branch instead of building a second instance.
		initialized = true;
		// Touching the base package singleton makes sure it is initialized first.
		// initializePackageContents later fetches the base package from the registry by its URI
		// and adds its classes as supertypes; a null from that lookup would fail on the first
		// supertype add.
		BasePackage.eINSTANCE.eClass();

		// Creation phase, the same sequence as createPackageContents, run inline on pkg and
		// guarded by the same flag. The number passed to createEClass is the class id. The number
		// passed to createEAttribute, createEReference or createEOperation is handed over as the
		// element's id, but the getters below find each element by its position in the owner's
		// list, which is the order of these calls.
		if (!pkg.contentsCreated) {
			// Set before any shell is made, so a later createPackageContents on this same instance
			// returns at once instead of appending a second set of classes.
			pkg.contentsCreated = true;
			// Create classes and their features
			pkg.area = pkg.createEClass(0);
			// Slots are still nameless here. Names and types are given only in
			// initializePackageContents, through the getter that reads each slot, so a getter's
			// index decides which shell becomes which feature. For Area, position 0 becomes id, 1
			// name and 2 description.
			pkg.createEAttribute(pkg.area, 0);
			pkg.createEAttribute(pkg.area, 1);
			pkg.createEAttribute(pkg.area, 2);
			pkg.author = pkg.createEClass(1);
			pkg.createEAttribute(pkg.author, 0);
			pkg.createEAttribute(pkg.author, 1);
			pkg.createEAttribute(pkg.author, 2);
			pkg.createEAttribute(pkg.author, 3);
			// Author gets five attribute slots, 0 to 4, later named id, name, notation,
			// description and email through the matching getters.
			pkg.createEAttribute(pkg.author, 4);
			pkg.capability = pkg.createEClass(2);
			pkg.createEAttribute(pkg.capability, 0);
			pkg.createEAttribute(pkg.capability, 1);
			pkg.createEAttribute(pkg.capability, 2);
			// Position 3 of Capability is a reference, not an attribute, which is why
			// getCapability_Areas casts to EReference. Moving this call above an attribute call
			// would make that cast, or an attribute getter's cast, throw ClassCastException.
			pkg.createEReference(pkg.capability, 3);

			pkg.capabilityConsumer = pkg.createEClass(3);
			// The consumer owns a single operation, so getCapabilityConsumer__GetRequired reads
			// index 0 of its operation list even though the number passed here is 1.
			pkg.createEOperation(pkg.capabilityConsumer, 1);

			pkg.capabilityProducer = pkg.createEClass(4);
			// Same pattern as the consumer: one operation, read back at index 0 of the producer's
			// operation list.
			pkg.createEOperation(pkg.capabilityProducer, 1);
			pkg.contentTemplate = pkg.createEClass(5);
			// ContentTemplate's three attributes are passed the numbers 3, 4 and 5 but land at
			// positions 0, 1 and 2 of its own feature list, and those are the positions its
			// getters read.
			pkg.createEAttribute(pkg.contentTemplate, 3);
			pkg.createEAttribute(pkg.contentTemplate, 4);
			pkg.createEAttribute(pkg.contentTemplate, 5);

			pkg.contentType = pkg.createEClass(6);
			pkg.createEAttribute(pkg.contentType, 0);
			pkg.createEAttribute(pkg.contentType, 1);
			pkg.createEAttribute(pkg.contentType, 2);
			pkg.createEAttribute(pkg.contentType, 3);
			// ContentType has four attribute slots followed by one reference at position 4; the
			// slot at position 3 later becomes the multi-valued extensions list.
			pkg.createEReference(pkg.contentType, 4);

			pkg.copyright = pkg.createEClass(7);
			pkg.createEAttribute(pkg.copyright, 0);
			pkg.createEAttribute(pkg.copyright, 1);
			pkg.createEReference(pkg.copyright, 2);
			pkg.createEReference(pkg.copyright, 3);
			pkg.createEReference(pkg.copyright, 4);

			// Facility is created with no members and gets only supertypes in the second phase.
			pkg.facility = pkg.createEClass(8);
			pkg.language = pkg.createEClass(9);
			pkg.createEAttribute(pkg.language, 0);
			pkg.createEAttribute(pkg.language, 1);

			// Language's four slots are named id, name, notation and description in that order;
			// getLanguage_Notation reads 2 and getLanguage_Description reads 3.
			pkg.createEAttribute(pkg.language, 2);

			pkg.createEAttribute(pkg.language, 3);
			pkg.license = pkg.createEClass(10);
			pkg.createEAttribute(pkg.license, 0);
			pkg.createEAttribute(pkg.license, 1);
			pkg.createEAttribute(pkg.license, 2);
			pkg.createEAttribute(pkg.license, 3);
			pkg.createEAttribute(pkg.license, 4);
			pkg.createEAttribute(pkg.license, 5);
			// License gets seven attribute slots, 0 to 6, the largest attribute count after
			// Vendor's eight.
			pkg.createEAttribute(pkg.license, 6);
			pkg.memoryMeasureUnit = pkg.createEClass(11);
			pkg.createEAttribute(pkg.memoryMeasureUnit, 0);
			pkg.createEAttribute(pkg.memoryMeasureUnit, 1);
			pkg.createEAttribute(pkg.memoryMeasureUnit, 2);
			pkg.createEAttribute(pkg.memoryMeasureUnit, 3);
			// The fifth slot, position 4, becomes the long-typed factor attribute with a default
			// of 1.
			pkg.createEAttribute(pkg.memoryMeasureUnit, 4);
			pkg.owner = pkg.createEClass(12);
			pkg.createEAttribute(pkg.owner, 0);
			pkg.createEAttribute(pkg.owner, 1);
			pkg.createEAttribute(pkg.owner, 2);
			pkg.createEAttribute(pkg.owner, 3);
			pkg.packagingFormat = pkg.createEClass(13);
			pkg.createEAttribute(pkg.packagingFormat, 0);
			pkg.createEAttribute(pkg.packagingFormat, 1);
			pkg.createEAttribute(pkg.packagingFormat, 2);
			pkg.createEAttribute(pkg.packagingFormat, 3);
			pkg.packagingLinktime = pkg.createEClass(14);
			pkg.createEAttribute(pkg.packagingLinktime, 0);
			pkg.createEAttribute(pkg.packagingLinktime, 1);
			pkg.createEAttribute(pkg.packagingLinktime, 2);
			// For PackagingLinktime, as for PackagingFormat and PackagingPurpose, position 2 is
			// named notation and position 3 description, since initializePackageContents names
			// them through getters reading those positions.
			pkg.createEAttribute(pkg.packagingLinktime, 3);
			pkg.packagingPurpose = pkg.createEClass(15);
			pkg.createEAttribute(pkg.packagingPurpose, 0);
			pkg.createEAttribute(pkg.packagingPurpose, 1);
			pkg.createEAttribute(pkg.packagingPurpose, 2);
			pkg.createEAttribute(pkg.packagingPurpose, 3);
			pkg.problem = pkg.createEClass(16);
			pkg.createEAttribute(pkg.problem, 0);
			pkg.createEAttribute(pkg.problem, 1);
			pkg.createEAttribute(pkg.problem, 2);
			pkg.createEAttribute(pkg.problem, 3);
			// Problem's only reference sits at position 4, after its four attribute slots, and
			// later becomes the containment list of capabilities.
			pkg.createEReference(pkg.problem, 4);
			pkg.problemClue = pkg.createEClass(17);
			// ProblemClue gets one operation, read at index 0 by getProblemClue__GetConsiders
			// despite the number 5 passed here.
			pkg.createEOperation(pkg.problemClue, 5);
			pkg.template = pkg.createEClass(18);
			pkg.createEAttribute(pkg.template, 0);
			// Template's feature list holds one attribute at position 0 and two references at
			// positions 1 and 2.
			pkg.createEReference(pkg.template, 1);

			pkg.createEReference(pkg.template, 2);
			// Template's three operations go into its separate operation list at indices 0 to 2,
			// so they do not shift the feature positions above.
			pkg.createEOperation(pkg.template, 3);
			pkg.createEOperation(pkg.template, 4);
			pkg.createEOperation(pkg.template, 5);
			pkg.templateVariableDefinition = pkg.createEClass(19);
			pkg.createEAttribute(pkg.templateVariableDefinition, 0);
			pkg.createEAttribute(pkg.templateVariableDefinition, 1);
			pkg.createEAttribute(pkg.templateVariableDefinition, 2);
			pkg.createEAttribute(pkg.templateVariableDefinition, 3);
			pkg.createEReference(pkg.templateVariableDefinition, 4);
			// TemplateVariableDefinition ends with two reference slots at positions 4 and 5, later
			// named preset and predefined.
			pkg.createEReference(pkg.templateVariableDefinition, 5);
			pkg.templateVariableExpanded = pkg.createEClass(20);
			pkg.createEAttribute(pkg.templateVariableExpanded, 0);
			// TemplateVariableExpanded places a reference between two attributes, so definition
			// ends up at position 1 and raw at position 2.
			pkg.createEReference(pkg.templateVariableExpanded, 1);
			pkg.createEAttribute(pkg.templateVariableExpanded, 2);
			pkg.templateVariablePlaceholder = pkg.createEClass(21);
			pkg.createEAttribute(pkg.templateVariablePlaceholder, 0);
			pkg.createEAttribute(pkg.templateVariablePlaceholder, 1);
			// TemplateVariablePlaceholder likewise puts its reference in the middle: key at 1, the
			// definitions reference at 2, pattern at 3.
			pkg.createEReference(pkg.templateVariablePlaceholder, 2);
			pkg.createEAttribute(pkg.templateVariablePlaceholder, 3);
			pkg.templateVariableValue = pkg.createEClass(22);
			pkg.createEAttribute(pkg.templateVariableValue, 0);
			pkg.createEAttribute(pkg.templateVariableValue, 1);
			pkg.createEAttribute(pkg.templateVariableValue, 2);
			pkg.createEAttribute(pkg.templateVariableValue, 3);
			// TemplateVariableValue gets five attribute slots; the last, position 4, becomes the
			// multi-valued values list.
			pkg.createEAttribute(pkg.templateVariableValue, 4);
			pkg.vendor = pkg.createEClass(23);
			pkg.createEAttribute(pkg.vendor, 0);
			pkg.createEAttribute(pkg.vendor, 1);
			pkg.createEAttribute(pkg.vendor, 2);
			pkg.createEAttribute(pkg.vendor, 3);
			pkg.createEAttribute(pkg.vendor, 4);
			pkg.createEAttribute(pkg.vendor, 5);
			pkg.createEAttribute(pkg.vendor, 6);
			// Vendor gets eight attribute slots, 0 to 7, the most of any class in this package.
			pkg.createEAttribute(pkg.vendor, 7);
			pkg.versionControlLocation = pkg.createEClass(24);
			pkg.createEAttribute(pkg.versionControlLocation, 0);
			pkg.createEAttribute(pkg.versionControlLocation, 1);
			pkg.createEAttribute(pkg.versionControlLocation, 2);
			pkg.createEAttribute(pkg.versionControlLocation, 3);
			pkg.createEAttribute(pkg.versionControlLocation, 4);
			pkg.createEAttribute(pkg.versionControlLocation, 5);
			// VersionControlLocation's reference comes last at position 6, after six attribute
			// slots.
			pkg.createEReference(pkg.versionControlLocation, 6);
			pkg.versionControlSystem = pkg.createEClass(25);
			pkg.createEAttribute(pkg.versionControlSystem, 0);
			pkg.createEAttribute(pkg.versionControlSystem, 1);
			pkg.createEAttribute(pkg.versionControlSystem, 2);
			pkg.createEAttribute(pkg.versionControlSystem, 3);
			pkg.createEAttribute(pkg.versionControlSystem, 4);
			pkg.withTemplate = pkg.createEClass(26);
			// Each of the three mixin classes gets exactly one operation, read back at index 0.
			pkg.createEOperation(pkg.withTemplate, 0);
			pkg.withTemplateVariablePlaceholders = pkg.createEClass(27);
			pkg.createEOperation(pkg.withTemplateVariablePlaceholders, 0);
			pkg.withVendor = pkg.createEClass(28);
			pkg.createEOperation(pkg.withVendor, 0);
		}
		pkg.initializePackageContents();
		// Marks the package frozen, the EPackageImpl state signalling that its contents are
		// complete.
		pkg.freeze();
		// Registering last means the registry entry under this URI is the fully built package that
		// the early-return branch of later calls hands out.
		EPackage.Registry.INSTANCE.put("http://www.dorvefen.ru/hst/eps/1.0.0", pkg);
		return pkg;
	}

	/**
	 * Returns the shell created for class id 0, or null if no build has run on this instance.
	 */
	@Override
	public final EClass getArea() {
		return area;
	}

	/**
	 * Feature getters index the class's own getEStructuralFeatures list, not the inherited view,
	 * so supertypes from the base package do not shift these positions.
	 */
	@Override
	public final EAttribute getArea_Id() {
		return (EAttribute) area.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getArea_Name() {
		return (EAttribute) area.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getArea_Description() {
		return (EAttribute) area.getEStructuralFeatures().get(2);
	}

	/**
	 * Author's slots 0 to 4 are read by the five getters below in creation order.
	 */
	@Override
	public final EClass getAuthor() {
		return author;
	}

	@Override
	public final EAttribute getAuthor_Id() {
		return (EAttribute) author.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getAuthor_Name() {
		return (EAttribute) author.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getAuthor_Notation() {
		return (EAttribute) author.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getAuthor_Description() {
		return (EAttribute) author.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getAuthor_Email() {
		return (EAttribute) author.getEStructuralFeatures().get(4);
	}

	/**
	 * Capability's slots are id, name and description at 0 to 2, plus the areas reference at 3.
	 */
	@Override
	public final EClass getCapability() {
		return capability;
	}

	@Override
	public final EAttribute getCapability_Id() {
		return (EAttribute) capability.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getCapability_Name() {
		return (EAttribute) capability.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getCapability_Description() {
		return (EAttribute) capability.getEStructuralFeatures().get(2);
	}

	/**
	 * Casts position 3 to EReference; that slot holds the only reference Capability creates.
	 */
	@Override
	public final EReference getCapability_Areas() {
		return (EReference) capability.getEStructuralFeatures().get(3);
	}

	@Override
	public final EClass getCapabilityConsumer() {
		return capabilityConsumer;
	}

	/**
	 * Operations live in a list separate from features, so index 0 here is the consumer's single
	 * operation.
	 */
	@Override
	public final EOperation getCapabilityConsumer__GetRequired() {
		return (EOperation) capabilityConsumer.getEOperations().get(0);
	}

	@Override
	public final EClass getCapabilityProducer() {
		return capabilityProducer;
	}

	/**
	 * Index 0 of the producer's operation list, its only operation.
	 */
	@Override
	public final EOperation getCapabilityProducer__GetProvided() {
		return (EOperation) capabilityProducer.getEOperations().get(0);
	}

	@Override
	public final EClass getProblemClue() {
		return problemClue;
	}

	/**
	 * Index 0 of ProblemClue's operation list, its only operation.
	 */
	@Override
	public final EOperation getProblemClue__GetConsiders() {
		return (EOperation) problemClue.getEOperations().get(0);
	}

	@Override
	public final EClass getContentTemplate() {
		return contentTemplate;
	}

	/**
	 * Reads position 0 although the attribute was passed the number 3 at creation; the position
	 * counts the calls made on this class, starting at 0.
	 */
	@Override
	public final EAttribute getContentTemplate_Id() {
		return (EAttribute) contentTemplate.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getContentTemplate_Name() {
		return (EAttribute) contentTemplate.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getContentTemplate_Description() {
		return (EAttribute) contentTemplate.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getContentType() {
		return contentType;
	}

	@Override
	public final EAttribute getContentType_Id() {
		return (EAttribute) contentType.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getContentType_Name() {
		return (EAttribute) contentType.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getContentType_Description() {
		return (EAttribute) contentType.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3 holds the multi-valued extensions attribute, which initializePackageContents
	 * bounds at one or more.
	 */
	@Override
	public final EAttribute getContentType_Extensions() {
		return (EAttribute) contentType.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the only reference on ContentType, targets Language.
	 */
	@Override
	public final EReference getContentType_Languages() {
		return (EReference) contentType.getEStructuralFeatures().get(4);
	}

	@Override
	public final EClass getCopyright() {
		return copyright;
	}

	@Override
	public final EAttribute getCopyright_First() {
		return (EAttribute) copyright.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getCopyright_Last() {
		return (EAttribute) copyright.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getCopyright_Owners() {
		return (EReference) copyright.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getCopyright_Authors() {
		return (EReference) copyright.getEStructuralFeatures().get(3);
	}

	@Override
	public final EReference getCopyright_License() {
		return (EReference) copyright.getEStructuralFeatures().get(4);
	}

	/**
	 * Facility has no local features, so this class getter is the only getter for it.
	 */
	@Override
	public final EClass getFacility() {
		return facility;
	}

	@Override
	public final EClass getLanguage() {
		return language;
	}

	@Override
	public final EAttribute getLanguage_Id() {
		return (EAttribute) language.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getLanguage_Name() {
		return (EAttribute) language.getEStructuralFeatures().get(1);
	}

	/**
	 * Reads position 3, while notation at position 2 is read by getLanguage_Notation further down;
	 * the order of the getters in the file does not follow slot order.
	 */
	@Override
	public final EAttribute getLanguage_Description() {
		return (EAttribute) language.getEStructuralFeatures().get(3);
	}

	@Override
	public final EClass getLicense() {
		return license;
	}

	@Override
	public final EAttribute getLicense_Id() {
		return (EAttribute) license.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getLicense_Name() {
		return (EAttribute) license.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getLicense_Version() {
		return (EAttribute) license.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getLicense_Notation() {
		return (EAttribute) license.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getLicense_Description() {
		return (EAttribute) license.getEStructuralFeatures().get(4);
	}

	@Override
	public final EAttribute getLicense_Spdx() {
		return (EAttribute) license.getEStructuralFeatures().get(5);
	}

	@Override
	public final EAttribute getLicense_Url() {
		return (EAttribute) license.getEStructuralFeatures().get(6);
	}

	@Override
	public final EClass getMemoryMeasureUnit() {
		return memoryMeasureUnit;
	}

	@Override
	public final EAttribute getMemoryMeasureUnit_Id() {
		return (EAttribute) memoryMeasureUnit.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getMemoryMeasureUnit_Name() {
		return (EAttribute) memoryMeasureUnit.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getMemoryMeasureUnit_Notation() {
		return (EAttribute) memoryMeasureUnit.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getMemoryMeasureUnit_Description() {
		return (EAttribute) memoryMeasureUnit.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the long-typed attribute whose default literal is 1.
	 */
	@Override
	public final EAttribute getMemoryMeasureUnit_Factor() {
		return (EAttribute) memoryMeasureUnit.getEStructuralFeatures().get(4);
	}

	@Override
	public final EClass getOwner() {
		return owner;
	}

	@Override
	public final EAttribute getOwner_Id() {
		return (EAttribute) owner.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getOwner_Name() {
		return (EAttribute) owner.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getOwner_Notation() {
		return (EAttribute) owner.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getOwner_Description() {
		return (EAttribute) owner.getEStructuralFeatures().get(3);
	}

	/**
	 * Belongs with Language's getters though placed after Owner's; reads position 2, the slot
	 * initializePackageContents names notation.
	 */
	@Override
	public final EAttribute getLanguage_Notation() {
		return (EAttribute) language.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getPackagingFormat() {
		return packagingFormat;
	}

	@Override
	public final EAttribute getPackagingFormat_Id() {
		return (EAttribute) packagingFormat.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPackagingFormat_Name() {
		return (EAttribute) packagingFormat.getEStructuralFeatures().get(1);
	}

	/**
	 * In the three packaging classes, description is read from position 3 and notation from
	 * position 2, matching the order id, name, notation, description used when they are
	 * initialized.
	 */
	@Override
	public final EAttribute getPackagingFormat_Description() {
		return (EAttribute) packagingFormat.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getPackagingFormat_Notation() {
		return (EAttribute) packagingFormat.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getPackagingLinktime() {
		return packagingLinktime;
	}

	@Override
	public final EAttribute getPackagingLinktime_Id() {
		return (EAttribute) packagingLinktime.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPackagingLinktime_Name() {
		return (EAttribute) packagingLinktime.getEStructuralFeatures().get(1);
	}

	/**
	 * Same slot layout as PackagingFormat: description at 3, notation at 2.
	 */
	@Override
	public final EAttribute getPackagingLinktime_Description() {
		return (EAttribute) packagingLinktime.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getPackagingLinktime_Notation() {
		return (EAttribute) packagingLinktime.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getPackagingPurpose() {
		return packagingPurpose;
	}

	@Override
	public final EAttribute getPackagingPurpose_Id() {
		return (EAttribute) packagingPurpose.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getPackagingPurpose_Name() {
		return (EAttribute) packagingPurpose.getEStructuralFeatures().get(1);
	}

	/**
	 * Same slot layout again: description at 3, notation at 2.
	 */
	@Override
	public final EAttribute getPackagingPurpose_Description() {
		return (EAttribute) packagingPurpose.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getPackagingPurpose_Notation() {
		return (EAttribute) packagingPurpose.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getProblem() {
		return problem;
	}

	@Override
	public final EAttribute getProblem_Id() {
		return (EAttribute) problem.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getProblem_Name() {
		return (EAttribute) problem.getEStructuralFeatures().get(1);
	}

	/**
	 * Problem follows the same layout for its attributes, with its reference after them at
	 * position 4.
	 */
	@Override
	public final EAttribute getProblem_Description() {
		return (EAttribute) problem.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4 is Problem's containment reference to Capability.
	 */
	@Override
	public final EReference getProblem_Required() {
		return (EReference) problem.getEStructuralFeatures().get(4);
	}

	@Override
	public final EAttribute getProblem_Notation() {
		return (EAttribute) problem.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getTemplate() {
		return template;
	}

	/**
	 * Template's first feature; the two references follow at positions 1 and 2.
	 */
	@Override
	public final EAttribute getTemplate_Engine() {
		return (EAttribute) template.getEStructuralFeatures().get(0);
	}

	@Override
	public final EReference getTemplate_Languages() {
		return (EReference) template.getEStructuralFeatures().get(1);
	}

	@Override
	public final EReference getTemplate_Variables() {
		return (EReference) template.getEStructuralFeatures().get(2);
	}

	/**
	 * Template's operations are read from its operation list at indices 0, 1 and 2, independent of
	 * its feature positions.
	 */
	@Override
	public final EOperation getTemplate__GetId() {
		return (EOperation) template.getEOperations().get(0);
	}

	@Override
	public final EOperation getTemplate__GetName() {
		return (EOperation) template.getEOperations().get(1);
	}

	@Override
	public final EOperation getTemplate__GetDescription() {
		return (EOperation) template.getEOperations().get(2);
	}

	@Override
	public final EClass getTemplateVariableDefinition() {
		return templateVariableDefinition;
	}

	@Override
	public final EAttribute getTemplateVariableDefinition_Id() {
		return (EAttribute) templateVariableDefinition.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getTemplateVariableDefinition_Name() {
		return (EAttribute) templateVariableDefinition.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getTemplateVariableDefinition_Notation() {
		return (EAttribute) templateVariableDefinition.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getTemplateVariableDefinition_Description() {
		return (EAttribute) templateVariableDefinition.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the single-valued, non-containment reference to a TemplateVariableValue.
	 */
	@Override
	public final EReference getTemplateVariableDefinition_Preset() {
		return (EReference) templateVariableDefinition.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, the containment list of TemplateVariableValue objects.
	 */
	@Override
	public final EReference getTemplateVariableDefinition_Predefined() {
		return (EReference) templateVariableDefinition.getEStructuralFeatures().get(5);
	}

	@Override
	public final EClass getTemplateVariableExpanded() {
		return templateVariableExpanded;
	}

	@Override
	public final EAttribute getTemplateVariableExpanded_Id() {
		return (EAttribute) templateVariableExpanded.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: the reference sits between the id attribute at 0 and raw at 2.
	 */
	@Override
	public final EReference getTemplateVariableExpanded_Definition() {
		return (EReference) templateVariableExpanded.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getTemplateVariableExpanded_Raw() {
		return (EAttribute) templateVariableExpanded.getEStructuralFeatures().get(2);
	}

	@Override
	public final EClass getTemplateVariablePlaceholder() {
		return templateVariablePlaceholder;
	}

	@Override
	public final EAttribute getTemplateVariablePlaceholder_Id() {
		return (EAttribute) templateVariablePlaceholder.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 2 is the reference; key is read from 1 and pattern from 3 by the getters around
	 * this one.
	 */
	@Override
	public final EReference getTemplateVariablePlaceholder_Definitions() {
		return (EReference) templateVariablePlaceholder.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getTemplateVariablePlaceholder_Pattern() {
		return (EAttribute) templateVariablePlaceholder.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getTemplateVariablePlaceholder_Key() {
		return (EAttribute) templateVariablePlaceholder.getEStructuralFeatures().get(1);
	}

	@Override
	public final EClass getTemplateVariableValue() {
		return templateVariableValue;
	}

	@Override
	public final EAttribute getTemplateVariableValue_Id() {
		return (EAttribute) templateVariableValue.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getTemplateVariableValue_Name() {
		return (EAttribute) templateVariableValue.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getTemplateVariableValue_Notation() {
		return (EAttribute) templateVariableValue.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getTemplateVariableValue_Description() {
		return (EAttribute) templateVariableValue.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, the multi-valued string list of TemplateVariableValue.
	 */
	@Override
	public final EAttribute getTemplateVariableValue_Values() {
		return (EAttribute) templateVariableValue.getEStructuralFeatures().get(4);
	}

	@Override
	public final EClass getVendor() {
		return vendor;
	}

	@Override
	public final EAttribute getVendor_Id() {
		return (EAttribute) vendor.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getVendor_Name() {
		return (EAttribute) vendor.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getVendor_Notation() {
		return (EAttribute) vendor.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getVendor_Description() {
		return (EAttribute) vendor.getEStructuralFeatures().get(3);
	}

	/**
	 * Vendor's optional attributes aboutUrl, image16, image48 and supportEmail occupy positions 4
	 * to 7.
	 */
	@Override
	public final EAttribute getVendor_AboutUrl() {
		return (EAttribute) vendor.getEStructuralFeatures().get(4);
	}

	@Override
	public final EAttribute getVendor_Image16() {
		return (EAttribute) vendor.getEStructuralFeatures().get(5);
	}

	@Override
	public final EAttribute getVendor_Image48() {
		return (EAttribute) vendor.getEStructuralFeatures().get(6);
	}

	@Override
	public final EAttribute getVendor_SupportEmail() {
		return (EAttribute) vendor.getEStructuralFeatures().get(7);
	}

	@Override
	public final EClass getVersionControlLocation() {
		return versionControlLocation;
	}

	@Override
	public final EAttribute getVersionControlLocation_Id() {
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getVersionControlLocation_Name() {
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getVersionControlLocation_Description() {
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(2);
	}

	@Override
	public final EReference getVersionControlLocation_System() {
		// Position 6 is the reference; the url, path and revision getters further down read
		// positions 3, 4 and 5.
		return (EReference) versionControlLocation.getEStructuralFeatures().get(6);
	}

	@Override
	public final EClass getVersionControlSystem() {
		return versionControlSystem;
	}

	@Override
	public final EAttribute getVersionControlSystem_Id() {
		return (EAttribute) versionControlSystem.getEStructuralFeatures().get(0);
	}

	@Override
	public final EAttribute getVersionControlSystem_Name() {
		return (EAttribute) versionControlSystem.getEStructuralFeatures().get(1);
	}

	@Override
	public final EAttribute getVersionControlSystem_Notation() {
		return (EAttribute) versionControlSystem.getEStructuralFeatures().get(2);
	}

	@Override
	public final EAttribute getVersionControlSystem_Description() {
		return (EAttribute) versionControlSystem.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getVersionControlSystem_Download() {
		return (EAttribute) versionControlSystem.getEStructuralFeatures().get(4);
	}

	/**
	 * Placed after VersionControlSystem's getters but reads VersionControlLocation's position 3.
	 */
	@Override
	public final EAttribute getVersionControlLocation_Url() {
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(3);
	}

	@Override
	public final EAttribute getVersionControlLocation_Path() {
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(4);
	}

	@Override
	public final EAttribute getVersionControlLocation_Revision() {
		// Position 5, the last attribute slot before the system reference.
		return (EAttribute) versionControlLocation.getEStructuralFeatures().get(5);
	}

	@Override
	public final EClass getWithTemplate() {
		return withTemplate;
	}

	/**
	 * The only operation of WithTemplate, index 0.
	 */
	@Override
	public final EOperation getWithTemplate__GetTemplate() {
		return (EOperation) withTemplate.getEOperations().get(0);
	}

	@Override
	public final EClass getWithTemplateVariablePlaceholders() {
		return withTemplateVariablePlaceholders;
	}

	@Override
	public final EOperation getWithTemplateVariablePlaceholders__GetVariablePlaceholders() {
		// The only operation of WithTemplateVariablePlaceholders, index 0.
		return (EOperation) withTemplateVariablePlaceholders.getEOperations().get(0);
	}

	@Override
	public final EClass getWithVendor() {
		return withVendor;
	}

	@Override
	public final EOperation getWithVendor__GetVendor() {
		// The only operation of WithVendor, index 0.
		return (EOperation) withVendor.getEOperations().get(0);
	}

	/**
	 * Casts the factory instance held by the package, which the constructor set from
	 * EpsFactory.eINSTANCE.
	 */
	@Override
	public final EpsFactory getEpsFactory() {
		return (EpsFactory) getEFactoryInstance();
	}

	/**
	 * Shared by init() and createPackageContents on the same instance: whichever path creates the
	 * shells first sets it, and the other then skips creation.
	 */
	private boolean contentsCreated = false;

	/**
	 * Same creation sequence as the inline block in init(), guarded by the same flag. The two
	 * sequences must stay identical in order, because the getters read fixed positions whichever
	 * path built the instance.
	 */
	private void createPackageContents() {
		if (contentsCreated) {
			return;
		}
		// Set before any shell is made, so a second or re-entrant call returns at once instead of
		// appending duplicate classes.
		contentsCreated = true;
		// Create classes and their features
		area = createEClass(0);
		// Area's three slots, 0 to 2, in the order the getters expect.
		createEAttribute(area, 0);
		createEAttribute(area, 1);
		createEAttribute(area, 2);
		author = createEClass(1);
		createEAttribute(author, 0);
		createEAttribute(author, 1);
		createEAttribute(author, 2);
		createEAttribute(author, 3);
		createEAttribute(author, 4);
		capability = createEClass(2);
		createEAttribute(capability, 0);
		createEAttribute(capability, 1);
		createEAttribute(capability, 2);
		// As in init(), this reference must stay at position 3 for the EReference cast in
		// getCapability_Areas to hold.
		createEReference(capability, 3);

		capabilityConsumer = createEClass(3);
		createEOperation(capabilityConsumer, 1);

		capabilityProducer = createEClass(4);
		createEOperation(capabilityProducer, 1);
		contentTemplate = createEClass(5);
		// Passed 3 to 5 but stored at positions 0 to 2 of ContentTemplate's list, where its
		// getters look.
		createEAttribute(contentTemplate, 3);
		createEAttribute(contentTemplate, 4);
		createEAttribute(contentTemplate, 5);
		contentType = createEClass(6);
		createEAttribute(contentType, 0);
		createEAttribute(contentType, 1);
		createEAttribute(contentType, 2);
		createEAttribute(contentType, 3);
		createEReference(contentType, 4);
		copyright = createEClass(7);
		createEAttribute(copyright, 0);
		createEAttribute(copyright, 1);
		createEReference(copyright, 2);
		createEReference(copyright, 3);
		createEReference(copyright, 4);

		facility = createEClass(8);
		language = createEClass(9);
		createEAttribute(language, 0);
		createEAttribute(language, 1);

		createEAttribute(language, 2);

		// Position 3, read by getLanguage_Description; position 2 above is read by
		// getLanguage_Notation.
		createEAttribute(language, 3);
		license = createEClass(10);
		createEAttribute(license, 0);
		createEAttribute(license, 1);
		createEAttribute(license, 2);
		createEAttribute(license, 3);
		createEAttribute(license, 4);
		createEAttribute(license, 5);
		createEAttribute(license, 6);
		memoryMeasureUnit = createEClass(11);
		createEAttribute(memoryMeasureUnit, 0);
		createEAttribute(memoryMeasureUnit, 1);
		createEAttribute(memoryMeasureUnit, 2);
		createEAttribute(memoryMeasureUnit, 3);
		createEAttribute(memoryMeasureUnit, 4);
		owner = createEClass(12);
		createEAttribute(owner, 0);
		createEAttribute(owner, 1);
		createEAttribute(owner, 2);
		createEAttribute(owner, 3);
		packagingFormat = createEClass(13);
		createEAttribute(packagingFormat, 0);
		createEAttribute(packagingFormat, 1);
		createEAttribute(packagingFormat, 2);
		createEAttribute(packagingFormat, 3);
		packagingLinktime = createEClass(14);
		createEAttribute(packagingLinktime, 0);
		createEAttribute(packagingLinktime, 1);
		createEAttribute(packagingLinktime, 2);
		createEAttribute(packagingLinktime, 3);
		packagingPurpose = createEClass(15);
		createEAttribute(packagingPurpose, 0);
		createEAttribute(packagingPurpose, 1);
		createEAttribute(packagingPurpose, 2);
		createEAttribute(packagingPurpose, 3);
		problem = createEClass(16);
		createEAttribute(problem, 0);
		createEAttribute(problem, 1);
		createEAttribute(problem, 2);
		createEAttribute(problem, 3);
		// Reference slot at position 4, after Problem's four attributes.
		createEReference(problem, 4);
		problemClue = createEClass(17);
		createEOperation(problemClue, 5);
		template = createEClass(18);
		createEAttribute(template, 0);
		createEReference(template, 1);

		createEReference(template, 2);
		createEOperation(template, 3);
		createEOperation(template, 4);
		// Three operations at indices 0 to 2 of Template's operation list, separate from its three
		// features.
		createEOperation(template, 5);
		templateVariableDefinition = createEClass(19);
		createEAttribute(templateVariableDefinition, 0);
		createEAttribute(templateVariableDefinition, 1);
		createEAttribute(templateVariableDefinition, 2);
		createEAttribute(templateVariableDefinition, 3);
		createEReference(templateVariableDefinition, 4);
		createEReference(templateVariableDefinition, 5);
		templateVariableExpanded = createEClass(20);
		createEAttribute(templateVariableExpanded, 0);
		// The reference in the middle puts raw at position 2, as getTemplateVariableExpanded_Raw
		// expects.
		createEReference(templateVariableExpanded, 1);
		createEAttribute(templateVariableExpanded, 2);
		templateVariablePlaceholder = createEClass(21);
		createEAttribute(templateVariablePlaceholder, 0);
		createEAttribute(templateVariablePlaceholder, 1);
		// The reference in the middle puts pattern at position 3 and leaves key at 1.
		createEReference(templateVariablePlaceholder, 2);
		createEAttribute(templateVariablePlaceholder, 3);
		templateVariableValue = createEClass(22);
		createEAttribute(templateVariableValue, 0);
		createEAttribute(templateVariableValue, 1);
		createEAttribute(templateVariableValue, 2);
		createEAttribute(templateVariableValue, 3);
		createEAttribute(templateVariableValue, 4);
		vendor = createEClass(23);
		createEAttribute(vendor, 0);
		createEAttribute(vendor, 1);
		createEAttribute(vendor, 2);
		createEAttribute(vendor, 3);
		createEAttribute(vendor, 4);
		createEAttribute(vendor, 5);
		createEAttribute(vendor, 6);
		createEAttribute(vendor, 7);
		versionControlLocation = createEClass(24);
		createEAttribute(versionControlLocation, 0);
		createEAttribute(versionControlLocation, 1);
		createEAttribute(versionControlLocation, 2);
		createEAttribute(versionControlLocation, 3);
		createEAttribute(versionControlLocation, 4);
		createEAttribute(versionControlLocation, 5);
		// Reference at position 6, after six attribute slots, as getVersionControlLocation_System
		// expects.
		createEReference(versionControlLocation, 6);
		versionControlSystem = createEClass(25);
		createEAttribute(versionControlSystem, 0);
		createEAttribute(versionControlSystem, 1);
		createEAttribute(versionControlSystem, 2);
		createEAttribute(versionControlSystem, 3);
		createEAttribute(versionControlSystem, 4);
		withTemplate = createEClass(26);
		createEOperation(withTemplate, 0);
		withTemplateVariablePlaceholders = createEClass(27);
		createEOperation(withTemplateVariablePlaceholders, 0);
		withVendor = createEClass(28);
		// Last of the three single-operation mixins; each operation is read back at index 0.
		createEOperation(withVendor, 0);
	}

	/**
	 * Guards the second phase the same way contentsCreated guards the first.
	 */
	private boolean contentsInitialized = false;

	/**
	 * Fills in the shells in three passes: package identity, then supertypes, then each class with
	 * its members. It ends by putting the package into a resource under its namespace URI, so its
	 * classifiers can be addressed by URI. It relies on the creation phase having run and on the
	 * base package being in the registry.
	 */
	private void initializePackageContents() {
		if (contentsInitialized) {
			return;
		}
		// Set on entry, so a repeated call on this instance returns without adding supertypes a
		// second time.
		contentsInitialized = true;
		// Initialize package
		setName("eps");
		setNsPrefix("eps");
		// The same URI the constructor received and init() uses as the registry key; the three
		// must agree or lookups by URI miss this package.
		setNsURI("http://www.dorvefen.ru/hst/eps/1.0.0");

		// Obtain other dependent packages
		BasePackage ePackage = (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.dorvefen.ru/hst/base/1.0.0");

		// Add supertypes to classes
		area.getESuperTypes().add(ePackage.getWithId());
		// Base supertypes are added as the base package's own EClass objects, so that package must
		// already be initialized; init() ensures this by touching its singleton before building.
		area.getESuperTypes().add(ePackage.getWithName());
		area.getESuperTypes().add(ePackage.getWithDescription());
		author.getESuperTypes().add(ePackage.getWithId());
		author.getESuperTypes().add(ePackage.getWithName());
		author.getESuperTypes().add(ePackage.getWithNotation());
		author.getESuperTypes().add(ePackage.getWithDescription());
		capability.getESuperTypes().add(ePackage.getWithId());
		capability.getESuperTypes().add(ePackage.getWithName());
		capability.getESuperTypes().add(ePackage.getWithDescription());
		capabilityConsumer.getESuperTypes().add(ePackage.getWithId());
		capabilityProducer.getESuperTypes().add(ePackage.getWithId());
		// ContentTemplate's only supertype comes from this package: Template, which in turn has
		// WithId, WithName and WithDescription from the base package.
		contentTemplate.getESuperTypes().add(this.getTemplate());
		contentType.getESuperTypes().add(ePackage.getWithId());
		contentType.getESuperTypes().add(ePackage.getWithName());
		contentType.getESuperTypes().add(ePackage.getWithDescription());
		// Facility combines the producer interface with three base mixins and WithVendor, giving
		// it five supertypes and no local members.
		facility.getESuperTypes().add(this.getCapabilityProducer());
		facility.getESuperTypes().add(ePackage.getWithName());
		facility.getESuperTypes().add(ePackage.getWithDescription());
		facility.getESuperTypes().add(ePackage.getWithNotation());
		facility.getESuperTypes().add(this.getWithVendor());
		language.getESuperTypes().add(ePackage.getWithId());
		language.getESuperTypes().add(ePackage.getWithName());
		language.getESuperTypes().add(ePackage.getWithDescription());
		language.getESuperTypes().add(ePackage.getWithNotation());
		license.getESuperTypes().add(ePackage.getWithId());
		license.getESuperTypes().add(ePackage.getWithName());
		license.getESuperTypes().add(ePackage.getWithNotation());
		license.getESuperTypes().add(ePackage.getWithDescription());
		license.getESuperTypes().add(ePackage.getWithVersion());
		memoryMeasureUnit.getESuperTypes().add(ePackage.getWithId());
		memoryMeasureUnit.getESuperTypes().add(ePackage.getWithName());
		memoryMeasureUnit.getESuperTypes().add(ePackage.getWithDescription());
		memoryMeasureUnit.getESuperTypes().add(ePackage.getWithNotation());
		owner.getESuperTypes().add(ePackage.getWithId());
		owner.getESuperTypes().add(ePackage.getWithName());
		owner.getESuperTypes().add(ePackage.getWithNotation());
		owner.getESuperTypes().add(ePackage.getWithDescription());
		packagingFormat.getESuperTypes().add(ePackage.getWithId());
		packagingFormat.getESuperTypes().add(ePackage.getWithName());
		packagingFormat.getESuperTypes().add(ePackage.getWithDescription());
		packagingFormat.getESuperTypes().add(ePackage.getWithNotation());
		packagingLinktime.getESuperTypes().add(ePackage.getWithId());
		packagingLinktime.getESuperTypes().add(ePackage.getWithName());
		packagingLinktime.getESuperTypes().add(ePackage.getWithDescription());
		packagingLinktime.getESuperTypes().add(ePackage.getWithNotation());
		packagingPurpose.getESuperTypes().add(ePackage.getWithId());
		packagingPurpose.getESuperTypes().add(ePackage.getWithName());
		packagingPurpose.getESuperTypes().add(ePackage.getWithDescription());
		packagingPurpose.getESuperTypes().add(ePackage.getWithNotation());
		// Problem pairs the consumer interface with base mixins, but not WithId, even though it
		// declares its own id attribute.
		problem.getESuperTypes().add(this.getCapabilityConsumer());
		problem.getESuperTypes().add(ePackage.getWithName());
		problem.getESuperTypes().add(ePackage.getWithDescription());
		problem.getESuperTypes().add(ePackage.getWithNotation());
		problemClue.getESuperTypes().add(ePackage.getWithId());
		problemClue.getESuperTypes().add(ePackage.getWithName());
		problemClue.getESuperTypes().add(ePackage.getWithDescription());
		problemClue.getESuperTypes().add(ePackage.getWithNotation());
		// ProblemClue takes four base mixins plus WithVendor from this package.
		problemClue.getESuperTypes().add(this.getWithVendor());
		// Template's three supertypes match its getId, getName and getDescription operations
		// declared further down.
		template.getESuperTypes().add(ePackage.getWithId());
		template.getESuperTypes().add(ePackage.getWithName());
		template.getESuperTypes().add(ePackage.getWithDescription());
		templateVariableDefinition.getESuperTypes().add(ePackage.getWithId());
		templateVariableDefinition.getESuperTypes().add(ePackage.getWithName());
		templateVariableDefinition.getESuperTypes().add(ePackage.getWithNotation());
		templateVariableDefinition.getESuperTypes().add(ePackage.getWithDescription());
		templateVariableExpanded.getESuperTypes().add(ePackage.getWithId());
		// TemplateVariableExpanded and TemplateVariablePlaceholder each take only WithId from the
		// base package.
		templateVariablePlaceholder.getESuperTypes().add(ePackage.getWithId());
		templateVariableValue.getESuperTypes().add(ePackage.getWithId());
		templateVariableValue.getESuperTypes().add(ePackage.getWithName());
		templateVariableValue.getESuperTypes().add(ePackage.getWithNotation());
		templateVariableValue.getESuperTypes().add(ePackage.getWithDescription());
		vendor.getESuperTypes().add(ePackage.getWithId());
		vendor.getESuperTypes().add(ePackage.getWithName());
		vendor.getESuperTypes().add(ePackage.getWithDescription());
		vendor.getESuperTypes().add(ePackage.getWithNotation());
		versionControlLocation.getESuperTypes().add(ePackage.getWithId());
		versionControlLocation.getESuperTypes().add(ePackage.getWithName());
		versionControlLocation.getESuperTypes().add(ePackage.getWithDescription());
		versionControlSystem.getESuperTypes().add(ePackage.getWithId());
		versionControlSystem.getESuperTypes().add(ePackage.getWithName());
		versionControlSystem.getESuperTypes().add(ePackage.getWithDescription());
		versionControlSystem.getESuperTypes().add(ePackage.getWithNotation());

		// Initialize classes and features; add operations and parameters
		initEClass(area, Area.class, "Area", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The arguments are, in order: feature, type, name, default literal, lower and upper
		// bound, owning Java interface, then the transient, volatile, changeable, unsettable, id,
		// unique, derived and ordered flags. Bounds 1 and 1 make the value required. IS_ID marks
		// it as the class's identifying attribute, the one EcoreUtil.getID reads.
		initEAttribute(getArea_Id(), ecorePackage.getEString(), "id", null, 1, 1, Area.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArea_Name(), ecorePackage.getEString(), "name", null, 1, 1, Area.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Description is bounded 0 to 1 here and on every other class, while id and name are 1 to
		// 1, so an object without a description still meets these bounds.
		initEAttribute(getArea_Description(), ecorePackage.getEString(), "description", null, 0, 1, Area.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(author, Author.class, "Author", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAuthor_Id(), ecorePackage.getEString(), "id", null, 1, 1, Author.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthor_Name(), ecorePackage.getEString(), "name", null, 1, 1, Author.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthor_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Author.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuthor_Description(), ecorePackage.getEString(), "description", null, 0, 1, Author.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Email is required, bounded 1 to 1, unlike the optional description just above.
		initEAttribute(getAuthor_Email(), ecorePackage.getEString(), "email", null, 1, 1, Author.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capability, Capability.class, "Capability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCapability_Id(), ecorePackage.getEString(), "id", null, 1, 1, Capability.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_Name(), ecorePackage.getEString(), "name", null, 1, 1, Capability.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Reference arguments add an opposite end, passed as null so there is no back-pointer, and
		// containment and proxy-resolution flags. The upper bound -1 means unbounded. Not being
		// composite, areas only points at Area objects held elsewhere.
		initEReference(getCapability_Areas(), this.getArea(), null, "areas", null, 0, -1, Capability.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT together with IS_INTERFACE describes a type that is mixed into other classes
		// rather than instantiated.
		initEClass(capabilityConsumer, CapabilityConsumer.class, "CapabilityConsumer", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Operation arguments are the operation, its return type, name, lower and upper bound,
		// unique and ordered; 0 to -1 declares a list of Capability.
		initEOperation(getCapabilityConsumer__GetRequired(), this.getCapability(), "getRequired", 0, -1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(capabilityProducer, CapabilityProducer.class, "CapabilityProducer", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEOperation(getCapabilityProducer__GetProvided(), this.getCapability(), "getProvided", 0, -1, IS_UNIQUE,
				IS_ORDERED);

		initEClass(contentTemplate, ContentTemplate.class, "ContentTemplate", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContentTemplate_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				ContentTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContentTemplate_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				ContentTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getContentTemplate_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				ContentTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(contentType, ContentType.class, "ContentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContentType_Id(), ecorePackage.getEString(), "id", null, 1, 1, ContentType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContentType_Name(), ecorePackage.getEString(), "name", null, 1, 1, ContentType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContentType_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				ContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Lower bound 1 with upper -1 requires at least one extension string in the list.
		initEAttribute(getContentType_Extensions(), ecorePackage.getEString(), "extensions", null, 1, -1,
				ContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getContentType_Languages(), this.getLanguage(), null, "languages", null, 0, -1,
				ContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(copyright, Copyright.class, "Copyright", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCopyright_First(), ecorePackage.getEString(), "first", null, 1, 1, Copyright.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCopyright_Last(), ecorePackage.getEString(), "last", null, 0, 1, Copyright.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Owners and authors each need at least one entry, and license exactly one; all three are
		// plain cross-references, not containment.
		initEReference(getCopyright_Owners(), this.getOwner(), null, "owners", null, 1, -1, Copyright.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getCopyright_Authors(), this.getAuthor(), null, "authors", null, 1, -1, Copyright.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getCopyright_License(), this.getLicense(), null, "license", null, 1, 1, Copyright.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Abstract interface with no members of its own; its shape comes from the supertypes added
		// above.
		initEClass(facility, Facility.class, "Facility", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(language, Language.class, "Language", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLanguage_Id(), ecorePackage.getEString(), "id", null, 1, 1, Language.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLanguage_Name(), ecorePackage.getEString(), "name", null, 1, 1, Language.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Initialized through getLanguage_Notation, which reads position 2, so the slot at
		// position 2 receives the name notation.
		initEAttribute(getLanguage_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Language.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLanguage_Description(), ecorePackage.getEString(), "description", null, 0, 1, Language.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(license, License.class, "License", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLicense_Id(), ecorePackage.getEString(), "id", null, 1, 1, License.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Name(), ecorePackage.getEString(), "name", null, 1, 1, License.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Version(), ecorePackage.getEString(), "version", null, 1, 1, License.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, License.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Description(), ecorePackage.getEString(), "description", null, 0, 1, License.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Spdx(), ecorePackage.getEString(), "spdx", null, 0, 1, License.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLicense_Url(), ecorePackage.getEString(), "url", null, 0, 1, License.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memoryMeasureUnit, MemoryMeasureUnit.class, "MemoryMeasureUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMemoryMeasureUnit_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				MemoryMeasureUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getMemoryMeasureUnit_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				MemoryMeasureUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getMemoryMeasureUnit_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				MemoryMeasureUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getMemoryMeasureUnit_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				MemoryMeasureUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The only ELong attribute; its default literal 1 is converted by the ELong data type, so
		// an object that never sets factor reports 1 rather than 0.
		initEAttribute(getMemoryMeasureUnit_Factor(), ecorePackage.getELong(), "factor", "1", 1, 1,
				MemoryMeasureUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(owner, Owner.class, "Owner", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOwner_Id(), ecorePackage.getEString(), "id", null, 1, 1, Owner.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOwner_Name(), ecorePackage.getEString(), "name", null, 1, 1, Owner.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOwner_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Owner.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOwner_Description(), ecorePackage.getEString(), "description", null, 0, 1, Owner.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packagingFormat, PackagingFormat.class, "PackagingFormat", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackagingFormat_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingFormat.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackagingFormat_Name(), ecorePackage.getEString(), "name", null, 1, 1, PackagingFormat.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Named through getPackagingFormat_Notation, so position 2 becomes notation and the next
		// call makes position 3 description.
		initEAttribute(getPackagingFormat_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				PackagingFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingFormat_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				PackagingFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(packagingLinktime, PackagingLinktime.class, "PackagingLinktime", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackagingLinktime_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				PackagingLinktime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingLinktime_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				PackagingLinktime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingLinktime_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				PackagingLinktime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingLinktime_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				PackagingLinktime.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(packagingPurpose, PackagingPurpose.class, "PackagingPurpose", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPackagingPurpose_Id(), ecorePackage.getEString(), "id", null, 1, 1, PackagingPurpose.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackagingPurpose_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				PackagingPurpose.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingPurpose_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				PackagingPurpose.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getPackagingPurpose_Description(), ecorePackage.getEString(), "description", null, 0, 1,
				PackagingPurpose.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(problem, Problem.class, "Problem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProblem_Id(), ecorePackage.getEString(), "id", null, 1, 1, Problem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProblem_Name(), ecorePackage.getEString(), "name", null, 1, 1, Problem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProblem_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Problem.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProblem_Description(), ecorePackage.getEString(), "description", null, 0, 1, Problem.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The one containment reference that targets Capability. Capabilities listed here are
		// owned by the Problem and go with it, and adding one to a second Problem's list moves it
		// out of the first. Proxies are not resolved for contained objects.
		initEReference(getProblem_Required(), this.getCapability(), null, "required", null, 0, -1, Problem.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(problemClue, ProblemClue.class, "ProblemClue", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Returns a list of Problem, zero or more.
		initEOperation(getProblemClue__GetConsiders(), this.getProblem(), "getConsiders", 0, -1, IS_UNIQUE, IS_ORDERED);

		// Abstract and interface, yet it carries an attribute and two references that every
		// subtype, such as ContentTemplate, inherits.
		initEClass(template, Template.class, "Template", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemplate_Engine(), ecorePackage.getEString(), "engine", null, 1, 1, Template.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTemplate_Languages(), this.getLanguage(), null, "languages", null, 0, -1, Template.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Containment: the variable definitions listed here are owned by the Template.
		initEReference(getTemplate_Variables(), this.getTemplateVariableDefinition(), null, "variables", null, 0, -1,
				Template.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Template's three operations are typed as strings; id and name are required, bounded 1 to
		// 1, and description is 0 to 1.
		initEOperation(getTemplate__GetId(), ecorePackage.getEString(), "getId", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getTemplate__GetName(), ecorePackage.getEString(), "getName", 1, 1, IS_UNIQUE, IS_ORDERED);
		initEOperation(getTemplate__GetDescription(), ecorePackage.getEString(), "getDescription", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(templateVariableDefinition, TemplateVariableDefinition.class, "TemplateVariableDefinition",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemplateVariableDefinition_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemplateVariableDefinition_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemplateVariableDefinition_Notation(), ecorePackage.getEString(), "notation",
				null, 1, 1, TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemplateVariableDefinition_Description(), ecorePackage.getEString(), "description",
				null, 0, 1, TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Preset is a required single cross-reference, not containment, so it points at a
		// TemplateVariableValue that is owned elsewhere.
		initEReference(getTemplateVariableDefinition_Preset(), this.getTemplateVariableValue(), null,
				"preset", null, 1, 1, TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Predefined is a containment list, so its values are owned by the definition.
		initEReference(getTemplateVariableDefinition_Predefined(), this.getTemplateVariableValue(), null,
				"predefined", null, 0, -1, TemplateVariableDefinition.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(templateVariableExpanded, TemplateVariableExpanded.class, "TemplateVariableExpanded", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemplateVariableExpanded_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				TemplateVariableExpanded.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getTemplateVariableExpanded_Definition(), this.getTemplateVariableDefinition(), null,
				"definition", null, 1, 1, TemplateVariableExpanded.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A unique, ordered list of zero or more strings; with IS_UNIQUE, adding "a" to a list
		// that already holds "a" leaves the list unchanged.
		initEAttribute(getTemplateVariableExpanded_Raw(), ecorePackage.getEString(), "raw", null, 0, -1,
				TemplateVariableExpanded.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(templateVariablePlaceholder, TemplateVariablePlaceholder.class, "TemplateVariablePlaceholder",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemplateVariablePlaceholder_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				TemplateVariablePlaceholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemplateVariablePlaceholder_Key(), ecorePackage.getEString(), "key", null, 1, 1,
				TemplateVariablePlaceholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// At least one definition is required, and they are plain cross-references, not owned by
		// the placeholder.
		initEReference(getTemplateVariablePlaceholder_Definitions(), this.getTemplateVariableDefinition(), null,
				"definitions", null, 1, -1, TemplateVariablePlaceholder.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Pattern and key are both required single strings.
		initEAttribute(getTemplateVariablePlaceholder_Pattern(), ecorePackage.getEString(), "pattern", null,
				1, 1, TemplateVariablePlaceholder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(templateVariableValue, TemplateVariableValue.class, "TemplateVariableValue", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTemplateVariableValue_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				TemplateVariableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTemplateVariableValue_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				TemplateVariableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getTemplateVariableValue_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				TemplateVariableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getTemplateVariableValue_Description(), ecorePackage.getEString(), "description", null, 0,
				1, TemplateVariableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Zero or more strings, unique and ordered like raw on TemplateVariableExpanded.
		initEAttribute(getTemplateVariableValue_Values(), ecorePackage.getEString(), "values", null, 0, -1,
				TemplateVariableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(vendor, Vendor.class, "Vendor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVendor_Id(), ecorePackage.getEString(), "id", null, 1, 1, Vendor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_Name(), ecorePackage.getEString(), "name", null, 1, 1, Vendor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_Notation(), ecorePackage.getEString(), "notation", null, 1, 1, Vendor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_Description(), ecorePackage.getEString(), "description", null, 0, 1, Vendor.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_AboutUrl(), ecorePackage.getEString(), "aboutUrl", null, 0, 1, Vendor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_Image16(), ecorePackage.getEString(), "image16", null, 0, 1, Vendor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVendor_Image48(), ecorePackage.getEString(), "image48", null, 0, 1, Vendor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Vendor's last four attributes are all optional, bounded 0 to 1.
		initEAttribute(getVendor_SupportEmail(), ecorePackage.getEString(), "supportEmail", null, 0, 1, Vendor.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionControlLocation, VersionControlLocation.class, "VersionControlLocation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionControlLocation_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionControlLocation_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlLocation_Description(), ecorePackage.getEString(), "description", null,
				0, 1, VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionControlLocation_Url(), ecorePackage.getEString(), "url", null, 1, 1,
				VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlLocation_Path(), ecorePackage.getEString(), "path", null, 1, 1,
				VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlLocation_Revision(), ecorePackage.getEString(), "revision", null, 0, 1,
				VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// Required single cross-reference to a VersionControlSystem.
		initEReference(getVersionControlLocation_System(), this.getVersionControlSystem(), null,
				"system", null, 1, 1, VersionControlLocation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(versionControlSystem, VersionControlSystem.class, "VersionControlSystem", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionControlSystem_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				VersionControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlSystem_Name(), ecorePackage.getEString(), "name", null, 1, 1,
				VersionControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlSystem_Notation(), ecorePackage.getEString(), "notation", null, 1, 1,
				VersionControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVersionControlSystem_Description(), ecorePackage.getEString(), "description", null, 0,
				1, VersionControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Optional string, bounded 0 to 1.
		initEAttribute(getVersionControlSystem_Download(), ecorePackage.getEString(), "download", null, 0, 1,
				VersionControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(withTemplate, WithTemplate.class, "WithTemplate", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The return type is a string, not the Template class, and exactly one value is expected.
		initEOperation(getWithTemplate__GetTemplate(), ecorePackage.getEString(), "getTemplate", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(withTemplateVariablePlaceholders, WithTemplateVariablePlaceholders.class, "WithTemplateVariablePlaceholders",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Returns zero or more TemplateVariablePlaceholder objects.
		initEOperation(getWithTemplateVariablePlaceholders__GetVariablePlaceholders(), this.getTemplateVariablePlaceholder(),
				"getVariablePlaceholders", 0, -1, IS_UNIQUE, IS_ORDERED);

		initEClass(withVendor, WithVendor.class, "WithVendor", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Returns exactly one Vendor; Facility and ProblemClue gain this operation through their
		// WithVendor supertype.
		initEOperation(getWithVendor__GetVendor(), this.getVendor(), "getVendor", 1, 1, IS_UNIQUE, IS_ORDERED);

		// Create resource
		createResource("http://www.dorvefen.ru/hst/eps/1.0.0");
	}

}
