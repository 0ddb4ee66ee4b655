/*
 * Builds instances of the Eps model classes, either through the typed create methods or
 * reflectively through create, which maps an EClass classifier ID to the matching method.
 * getInstance prefers the factory already registered in the global EPackage registry under the
 * package namespace URI, and builds a new one only when none is found or the lookup fails. Each
 * create method returns a fresh object from its constructor; nothing is cached or shared between
 * calls.
 */
package ru.dorvefen.hst.eps.model.a;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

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
import ru.dorvefen.hst.eps.model.meta.EpsFactory;
import ru.dorvefen.hst.eps.model.meta.EpsPackage;

public final class EpsFactoryImpl extends EFactoryImpl implements EpsFactory {
	/**
	 * Registry first, so callers share the factory bound to the registered package; any exception,
	 * including a failed cast of the registered object to EpsFactory, is logged and the code falls
	 * back to a new, unregistered instance. A null registry result takes the same fallback, so
	 * each such call builds a separate factory.
	 */
	public static EpsFactory getInstance() {
		try {
			EpsFactory eFactory = (EpsFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.dorvefen.ru/hst/eps/1.0.0");
			if (eFactory != null) {
				return eFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EpsFactoryImpl();
	}

	public EpsFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// cases are the classifier IDs of the Eps package
		switch (eClass.getClassifierID()) {
			case 0:
				return createArea();
			case 1:
				return createAuthor();
			case 2:
				return createCapability();
			case 5:
				return createContentTemplate();
			case 6:
				return createContentType();
			case 7:
				return createCopyright();
			case 9:
				return createLanguage();
			case 10:
				return createLicense();
			case 11:
				return createMemoryMeasureUnit();
			case 12:
				return createOwner();
			case 13:
				return createPackagingFormat();
			case 14:
				return createPackagingLinktime();
			case 15:
				return createPackagingPurpose();
			case 16:
				return createProblem();
			case 19:
				return createTemplateVariableDefinition();
			case 20:
				return createTemplateVariableExpanded();
			case 21:
				return createTemplateVariablePlaceholder();
			case 22:
				return createTemplateVariableValue();
			case 23:
				return createVendor();
			case 24:
				return createVersionControlLocation();
			case 25:
				return createVersionControlSystem();
			// IDs with no case here, such as 3, 4, 8, 17 and 18, and any outside 0 to 25, reach
			// this branch and raise IllegalArgumentException naming the class, so create never
			// returns null.
			default:
				throw new IllegalArgumentException(
						"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Area createArea() {
		AreaImpl area = new AreaImpl();
		return area;
	}

	@Override
	public Author createAuthor() {
		AuthorImpl author = new AuthorImpl();
		return author;
	}

	@Override
	public Capability createCapability() {
		CapabilityImpl capability = new CapabilityImpl();
		return capability;
	}

	@Override
	public ContentTemplate createContentTemplate() {
		ContentTemplateImpl contentTemplate = new ContentTemplateImpl();
		return contentTemplate;
	}

	@Override
	public ContentType createContentType() {
		ContentTypeImpl contentType = new ContentTypeImpl();
		return contentType;
	}

	@Override
	public Copyright createCopyright() {
		CopyrightImpl copyright = new CopyrightImpl();
		return copyright;
	}

	@Override
	public Language createLanguage() {
		LanguageImpl language = new LanguageImpl();
		return language;
	}

	@Override
	public License createLicense() {
		LicenseImpl license = new LicenseImpl();
		return license;
	}

	@Override
	public MemoryMeasureUnit createMemoryMeasureUnit() {
		// A new unit starts with factor 1 and null strings, which its eIsSet reports as unset for
		// every feature.
		MemoryMeasureUnitImpl memoryMeasureUnit = new MemoryMeasureUnitImpl();
		return memoryMeasureUnit;
	}

	@Override
	public Owner createOwner() {
		OwnerImpl owner = new OwnerImpl();
		return owner;
	}

	@Override
	public PackagingFormat createPackagingFormat() {
		PackagingFormatImpl packagingFormat = new PackagingFormatImpl();
		return packagingFormat;
	}

	@Override
	public PackagingLinktime createPackagingLinktime() {
		PackagingLinktimeImpl packagingLinktime = new PackagingLinktimeImpl();
		return packagingLinktime;
	}

	@Override
	public PackagingPurpose createPackagingPurpose() {
		PackagingPurposeImpl packagingPurpose = new PackagingPurposeImpl();
		return packagingPurpose;
	}

	@Override
	public Problem createProblem() {
		ProblemImpl problem = new ProblemImpl();
		return problem;
	}

	@Override
	public TemplateVariableDefinition createTemplateVariableDefinition() {
		TemplateVariableDefinitionImpl templateVariableDefinition = new TemplateVariableDefinitionImpl();
		return templateVariableDefinition;
	}

	@Override
	public TemplateVariableExpanded createTemplateVariableExpanded() {
		TemplateVariableExpandedImpl templateVariableExpanded = new TemplateVariableExpandedImpl();
		return templateVariableExpanded;
	}

	@Override
	public TemplateVariablePlaceholder createTemplateVariablePlaceholder() {
		TemplateVariablePlaceholderImpl templateVariablePlaceholder = new TemplateVariablePlaceholderImpl();
		return templateVariablePlaceholder;
	}

	@Override
	public TemplateVariableValue createTemplateVariableValue() {
		TemplateVariableValueImpl templateVariableValue = new TemplateVariableValueImpl();
		return templateVariableValue;
	}

	@Override
	public Vendor createVendor() {
		VendorImpl vendor = new VendorImpl();
		return vendor;
	}

	@Override
	public VersionControlLocation createVersionControlLocation() {
		VersionControlLocationImpl versionControlLocation = new VersionControlLocationImpl();
		return versionControlLocation;
	}

	@Override
	public VersionControlSystem createVersionControlSystem() {
		VersionControlSystemImpl versionControlSystem = new VersionControlSystemImpl();
		return versionControlSystem;
	}

	@Override
	public EpsPackage getEpsPackage() {
		// Returns the package set on this factory through EFactoryImpl, cast to EpsPackage; a
		// package of another type would fail the cast.
		return (EpsPackage) getEPackage();
	}

	@Deprecated
	private static EpsPackage getPackage() {
		// Reads the static singleton directly instead of the factory's own package; being private
		// and static, it touches no instance state.
		return EpsPackage.eINSTANCE;
	}
}
