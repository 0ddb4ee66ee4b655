/*
 * Supplies the EMF.Edit item providers for the hardware model. Each model type has a create method
 * that builds one provider on first call, with this factory as its owner, and returns that same
 * instance afterwards. Requests arrive through adapt, which checks the requested type against
 * eight item-provider interfaces or the superclass's own types, then delegates to the superclass.
 * It discards any adapter that does not implement the requested interface. Notifications reach
 * local listeners and then the parent composed factory if one is set, and dispose releases only
 * the providers that were built.
 */
package ru.dorvefen.hst.hardware.edit.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IItemStyledLabelProvider;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

import ru.dorvefen.hst.hardware.model.util.HardwareAdapterFactory;

/**
 * Implements ComposeableAdapterFactory so it can be nested inside a ComposedAdapterFactory,
 * IChangeNotifier to relay change notifications to listeners, and IDisposable so all providers it
 * owns are released in one call.
 */
public final class HardwareItemProviderAdapterFactory extends HardwareAdapterFactory
		implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	/**
	 * Set only through setParentAdapterFactory; while it is null this factory is its own root and
	 * notifications go no further than the local listeners.
	 */
	private ComposedAdapterFactory parentAdapterFactory;

	/**
	 * Holds the listeners added through addListener; each notification reaches them before it is
	 * forwarded to the parent.
	 */
	private IChangeNotifier changeNotifier = new ChangeNotifier();

	/**
	 * Filled once by the constructor and afterwards only read, by isFactoryForType, which compares
	 * requested types against these Class objects with contains.
	 */
	private Collection<Object> supportedTypes = new ArrayList<Object>();

	/**
	 * One provider field per model type, null until its create method first runs; after that the
	 * single instance is shared by every object of that type. Adding a model type needs a field, a
	 * create method that fills it, and a matching null-checked branch in dispose.
	 */
	private AdcItemProvider adcItemProvider;

	private AhbItemProvider ahbItemProvider;

	private ApbItemProvider apbItemProvider;

	private AxiItemProvider axiItemProvider;

	private BitnessItemProvider bitnessItemProvider;

	private BoardItemProvider boardItemProvider;

	private CanfdItemProvider canfdItemProvider;

	private CoreDesignItemProvider coreDesignItemProvider;

	private CoreFamilyItemProvider coreFamilyItemProvider;

	private CruItemProvider cruItemProvider;

	private EepromItemProvider eepromItemProvider;

	private GpioItemProvider gpioItemProvider;

	private I2cItemProvider i2cItemProvider;

	private I2sItemProvider i2sItemProvider;

	private ISAItemProvider isaItemProvider;

	private ISAExtensionItemProvider isaExtensionItemProvider;

	private MCUItemProvider mcuItemProvider;

	private MCUCoreItemProvider mcuCoreItemProvider;

	private MCUMemoryFieldItemProvider mcuMemoryFieldItemProvider;

	private MCUMemoryGroupItemProvider mcuMemoryGroupItemProvider;

	private MCUMemoryPeripheralItemProvider mcuMemoryPeripheralItemProvider;

	private MCUMemoryRegistrerItemProvider mcuMemoryRegistrerItemProvider;

	private MCUPackagedItemProvider mcuPackagedItemProvider;

	private MCUPeripheralUnspecifiedItemProvider mcuPeripheralUnspecifiedItemProvider;

	private MemoryAddressingItemProvider memoryAddressingItemProvider;

	private MemoryMapItemProvider memoryMapItemProvider;

	private MicroarchitectureItemProvider microarchitectureItemProvider;

	private PackagingItemProvider packagingItemProvider;

	private PackagingTypeItemProvider packagingTypeItemProvider;

	private PwmaItemProvider pwmaItemProvider;

	private PwmgItemProvider pwmgItemProvider;

	private ROMItemProvider romItemProvider;

	private QEItemProvider qeItemProvider;

	private QSPIItemProvider qspiItemProvider;

	private SpiItemProvider spiItemProvider;

	private SpifiItemProvider spifiItemProvider;

	private SRAMItemProvider sramItemProvider;

	private TCMItemProvider tcmItemProvider;

	private TimItemProvider timItemProvider;

	private UartItemProvider uartItemProvider;

	private UsbItemProvider usbItemProvider;

	private WdtItemProvider wdtItemProvider;

	/**
	 * Registers the eight interfaces this factory answers for, so a request for, say,
	 * IItemLabelProvider.class or ITreeItemContentProvider.class passes isFactoryForType.
	 */
	public HardwareItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(IItemColorProvider.class);
		supportedTypes.add(IItemFontProvider.class);
		supportedTypes.add(IItemStyledLabelProvider.class);
	}

	/**
	 * Lazy creation: the first call builds the provider with this factory passed in, and every
	 * later call returns that same object, so two ADC objects adapted here share one provider.
	 */
	public Adapter createADCAdapter() {
		if (adcItemProvider == null) {
			adcItemProvider = new AdcItemProvider(this);
		}
		return adcItemProvider;
	}

	public Adapter createAHBAdapter() {
		if (ahbItemProvider == null) {
			ahbItemProvider = new AhbItemProvider(this);
		}
		return ahbItemProvider;
	}

	public Adapter createAPBAdapter() {
		if (apbItemProvider == null) {
			apbItemProvider = new ApbItemProvider(this);
		}
		return apbItemProvider;
	}

	public Adapter createAXIAdapter() {
		if (axiItemProvider == null) {
			axiItemProvider = new AxiItemProvider(this);
		}
		return axiItemProvider;
	}

	public Adapter createBitnessAdapter() {
		if (bitnessItemProvider == null) {
			bitnessItemProvider = new BitnessItemProvider(this);
		}
		return bitnessItemProvider;
	}

	public Adapter createBoardAdapter() {
		if (boardItemProvider == null) {
			boardItemProvider = new BoardItemProvider(this);
		}
		return boardItemProvider;
	}

	public Adapter createCANFDAdapter() {
		if (canfdItemProvider == null) {
			canfdItemProvider = new CanfdItemProvider(this);
		}
		return canfdItemProvider;
	}

	public Adapter createCoreDesignAdapter() {
		if (coreDesignItemProvider == null) {
			coreDesignItemProvider = new CoreDesignItemProvider(this);
		}
		return coreDesignItemProvider;
	}

	public Adapter createCoreFamilyAdapter() {
		if (coreFamilyItemProvider == null) {
			coreFamilyItemProvider = new CoreFamilyItemProvider(this);
		}
		return coreFamilyItemProvider;
	}

	public Adapter createCRUAdapter() {
		if (cruItemProvider == null) {
			cruItemProvider = new CruItemProvider(this);
		}
		return cruItemProvider;
	}

	public Adapter createEEPROMAdapter() {
		if (eepromItemProvider == null) {
			eepromItemProvider = new EepromItemProvider(this);
		}
		return eepromItemProvider;
	}

	public Adapter createGPIOAdapter() {
		if (gpioItemProvider == null) {
			gpioItemProvider = new GpioItemProvider(this);
		}
		return gpioItemProvider;
	}

	public Adapter createI2CAdapter() {
		if (i2cItemProvider == null) {
			i2cItemProvider = new I2cItemProvider(this);
		}
		return i2cItemProvider;
	}

	public Adapter createI2SAdapter() {
		if (i2sItemProvider == null) {
			i2sItemProvider = new I2sItemProvider(this);
		}
		return i2sItemProvider;
	}

	public Adapter createISAAdapter() {
		if (isaItemProvider == null) {
			isaItemProvider = new ISAItemProvider(this);
		}
		return isaItemProvider;
	}

	public Adapter createISAExtensionAdapter() {
		if (isaExtensionItemProvider == null) {
			isaExtensionItemProvider = new ISAExtensionItemProvider(this);
		}
		return isaExtensionItemProvider;
	}

	public Adapter createMCUAdapter() {
		if (mcuItemProvider == null) {
			mcuItemProvider = new MCUItemProvider(this);
		}
		return mcuItemProvider;
	}

	public Adapter createMCUCoreAdapter() {
		if (mcuCoreItemProvider == null) {
			mcuCoreItemProvider = new MCUCoreItemProvider(this);
		}
		return mcuCoreItemProvider;
	}

	public Adapter createMCUMemoryFieldAdapter() {
		if (mcuMemoryFieldItemProvider == null) {
			mcuMemoryFieldItemProvider = new MCUMemoryFieldItemProvider(this);
		}
		return mcuMemoryFieldItemProvider;
	}

	public Adapter createMCUMemoryGroupAdapter() {
		if (mcuMemoryGroupItemProvider == null) {
			mcuMemoryGroupItemProvider = new MCUMemoryGroupItemProvider(this);
		}
		return mcuMemoryGroupItemProvider;
	}

	public Adapter createMCUMemoryPeripheralAdapter() {
		if (mcuMemoryPeripheralItemProvider == null) {
			mcuMemoryPeripheralItemProvider = new MCUMemoryPeripheralItemProvider(this);
		}
		return mcuMemoryPeripheralItemProvider;
	}

	public Adapter createMCUMemoryRegistrerAdapter() {
		if (mcuMemoryRegistrerItemProvider == null) {
			mcuMemoryRegistrerItemProvider = new MCUMemoryRegistrerItemProvider(this);
		}
		return mcuMemoryRegistrerItemProvider;
	}

	public Adapter createMCUPackagedAdapter() {
		if (mcuPackagedItemProvider == null) {
			mcuPackagedItemProvider = new MCUPackagedItemProvider(this);
		}
		return mcuPackagedItemProvider;
	}

	public Adapter createMCUPeripheralUnspecifiedAdapter() {
		if (mcuPeripheralUnspecifiedItemProvider == null) {
			mcuPeripheralUnspecifiedItemProvider = new MCUPeripheralUnspecifiedItemProvider(this);
		}
		return mcuPeripheralUnspecifiedItemProvider;
	}

	public Adapter createMemoryAddressingAdapter() {
		if (memoryAddressingItemProvider == null) {
			memoryAddressingItemProvider = new MemoryAddressingItemProvider(this);
		}
		return memoryAddressingItemProvider;
	}

	public Adapter createMemoryMapAdapter() {
		if (memoryMapItemProvider == null) {
			memoryMapItemProvider = new MemoryMapItemProvider(this);
		}
		return memoryMapItemProvider;
	}

	public Adapter createMicroarchitectureAdapter() {
		if (microarchitectureItemProvider == null) {
			microarchitectureItemProvider = new MicroarchitectureItemProvider(this);
		}
		return microarchitectureItemProvider;
	}

	public Adapter createPackagingAdapter() {
		if (packagingItemProvider == null) {
			packagingItemProvider = new PackagingItemProvider(this);
		}
		return packagingItemProvider;
	}

	public Adapter createPackagingTypeAdapter() {
		if (packagingTypeItemProvider == null) {
			packagingTypeItemProvider = new PackagingTypeItemProvider(this);
		}
		return packagingTypeItemProvider;
	}

	public Adapter createPWMAAdapter() {
		if (pwmaItemProvider == null) {
			pwmaItemProvider = new PwmaItemProvider(this);
		}
		return pwmaItemProvider;
	}

	public Adapter createPWMGAdapter() {
		if (pwmgItemProvider == null) {
			pwmgItemProvider = new PwmgItemProvider(this);
		}
		return pwmgItemProvider;
	}

	/**
	 * The create methods touch only their own fields, so their order here and in dispose has no
	 * effect on results.
	 */
	public Adapter createROMAdapter() {
		if (romItemProvider == null) {
			romItemProvider = new ROMItemProvider(this);
		}
		return romItemProvider;
	}

	public Adapter createQEAdapter() {
		if (qeItemProvider == null) {
			qeItemProvider = new QEItemProvider(this);
		}
		return qeItemProvider;
	}

	public Adapter createQSPIAdapter() {
		if (qspiItemProvider == null) {
			qspiItemProvider = new QSPIItemProvider(this);
		}
		return qspiItemProvider;
	}

	public Adapter createSPIAdapter() {
		if (spiItemProvider == null) {
			spiItemProvider = new SpiItemProvider(this);
		}
		return spiItemProvider;
	}

	public Adapter createSPIFIAdapter() {
		if (spifiItemProvider == null) {
			spifiItemProvider = new SpifiItemProvider(this);
		}
		return spifiItemProvider;
	}

	public Adapter createSRAMAdapter() {
		if (sramItemProvider == null) {
			sramItemProvider = new SRAMItemProvider(this);
		}
		return sramItemProvider;
	}

	public Adapter createTCMAdapter() {
		if (tcmItemProvider == null) {
			tcmItemProvider = new TCMItemProvider(this);
		}
		return tcmItemProvider;
	}

	public Adapter createTIMAdapter() {
		if (timItemProvider == null) {
			timItemProvider = new TimItemProvider(this);
		}
		return timItemProvider;
	}

	public Adapter createUARTAdapter() {
		if (uartItemProvider == null) {
			uartItemProvider = new UartItemProvider(this);
		}
		return uartItemProvider;
	}

	public Adapter createUSBAdapter() {
		if (usbItemProvider == null) {
			usbItemProvider = new UsbItemProvider(this);
		}
		return usbItemProvider;
	}

	/**
	 * Last of the create methods; any field filled by a create method must also be disposed in
	 * dispose, where the same null check applies.
	 */
	public Adapter createWDTAdapter() {
		if (wdtItemProvider == null) {
			wdtItemProvider = new WdtItemProvider(this);
		}
		return wdtItemProvider;
	}

	/**
	 * Follows parent links to the outermost factory. With no parent it returns itself; if this
	 * factory sits in composed factory A, which is itself nested in B, it returns what A reports,
	 * which is B's root.
	 */
	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		if (parentAdapterFactory == null) {
			return this;
		} else {
			return parentAdapterFactory.getRootAdapterFactory();
		}
	}

	/**
	 * Passing null detaches this factory: getRootAdapterFactory then returns this, and
	 * fireNotifyChanged stops forwarding to a parent.
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// True for the eight registered interfaces or any type the superclass accepts. Both adapt
		// paths depend on it, and it answers before any provider exists: a request for
		// IItemPropertySource.class succeeds even if no create method has run yet.
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The requested interface is replaced by this factory itself, so the superclass looks up
		// or attaches an adapter keyed by the factory. The same provider is then found on a
		// notifier whichever supported interface was asked for.
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		// Unsupported types return null at once, without adapting or touching the object.
		if (isFactoryForType(type)) {
			// For a Notifier the superclass reaches the adapt(Notifier, type) override above;
			// other objects are handled as the superclass decides.
			Object adapter = super.adapt(object, type);
			// Keeps the result when the type is not a Class, or when the adapter is an instance of
			// it. If IItemColorProvider.class is requested and the provider lacks that interface,
			// the check fails and null follows. A null adapter also fails isInstance, so it yields
			// null as well.
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}

		// Reached both for unsupported types and for adapters that fail the interface check.
		return null;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners are kept only in this factory's own ChangeNotifier, not in the parent, and
		// hear every notification fired through this factory.
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		// Removing a listener that was never added is left to ChangeNotifier to handle.
		changeNotifier.removeListener(notifyChangedListener);
	}

	@Override
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are told first, then the parent, whose own fireNotifyChanged can pass
		// the notification further up. A listener on the composed root therefore also hears
		// changes fired here.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// Each check is needed because providers are created only on demand; a type never adapted
		// leaves its field null with nothing to dispose.
		if (adcItemProvider != null) {
			adcItemProvider.dispose();
		}
		if (ahbItemProvider != null) {
			ahbItemProvider.dispose();
		}
		if (apbItemProvider != null) {
			apbItemProvider.dispose();
		}
		if (axiItemProvider != null) {
			axiItemProvider.dispose();
		}
		if (bitnessItemProvider != null) {
			bitnessItemProvider.dispose();
		}
		if (boardItemProvider != null) {
			boardItemProvider.dispose();
		}
		if (canfdItemProvider != null) {
			canfdItemProvider.dispose();
		}
		if (coreDesignItemProvider != null) {
			coreDesignItemProvider.dispose();
		}
		if (coreFamilyItemProvider != null) {
			coreFamilyItemProvider.dispose();
		}
		if (cruItemProvider != null) {
			cruItemProvider.dispose();
		}
		if (eepromItemProvider != null) {
			eepromItemProvider.dispose();
		}
		if (gpioItemProvider != null) {
			gpioItemProvider.dispose();
		}
		if (i2cItemProvider != null) {
			i2cItemProvider.dispose();
		}
		if (i2sItemProvider != null) {
			i2sItemProvider.dispose();
		}
		if (isaItemProvider != null) {
			isaItemProvider.dispose();
		}
		if (isaExtensionItemProvider != null) {
			isaExtensionItemProvider.dispose();
		}
		if (mcuItemProvider != null) {
			mcuItemProvider.dispose();
		}
		if (mcuCoreItemProvider != null) {
			mcuCoreItemProvider.dispose();
		}
		if (mcuMemoryFieldItemProvider != null) {
			mcuMemoryFieldItemProvider.dispose();
		}
		if (mcuMemoryGroupItemProvider != null) {
			mcuMemoryGroupItemProvider.dispose();
		}
		if (mcuMemoryPeripheralItemProvider != null) {
			mcuMemoryPeripheralItemProvider.dispose();
		}
		if (mcuMemoryRegistrerItemProvider != null) {
			mcuMemoryRegistrerItemProvider.dispose();
		}
		if (mcuPackagedItemProvider != null) {
			mcuPackagedItemProvider.dispose();
		}
		if (mcuPeripheralUnspecifiedItemProvider != null) {
			mcuPeripheralUnspecifiedItemProvider.dispose();
		}
		if (memoryAddressingItemProvider != null) {
			memoryAddressingItemProvider.dispose();
		}
		if (memoryMapItemProvider != null) {
			memoryMapItemProvider.dispose();
		}
		if (microarchitectureItemProvider != null) {
			microarchitectureItemProvider.dispose();
		}
		if (packagingItemProvider != null) {
			packagingItemProvider.dispose();
		}
		if (packagingTypeItemProvider != null) {
			packagingTypeItemProvider.dispose();
		}
		if (pwmaItemProvider != null) {
			pwmaItemProvider.dispose();
		}
		if (pwmgItemProvider != null) {
			pwmgItemProvider.dispose();
		}
		if (romItemProvider != null) {
			romItemProvider.dispose();
		}
		if (qeItemProvider != null) {
			qeItemProvider.dispose();
		}
		if (qspiItemProvider != null) {
			qspiItemProvider.dispose();
		}
		if (spiItemProvider != null) {
			spiItemProvider.dispose();
		}
		if (spifiItemProvider != null) {
			spifiItemProvider.dispose();
		}
		if (sramItemProvider != null) {
			sramItemProvider.dispose();
		}
		if (tcmItemProvider != null) {
			tcmItemProvider.dispose();
		}
		if (timItemProvider != null) {
			timItemProvider.dispose();
		}
		if (uartItemProvider != null) {
			uartItemProvider.dispose();
		}
		if (usbItemProvider != null) {
			usbItemProvider.dispose();
		}
		if (wdtItemProvider != null) {
			wdtItemProvider.dispose();
		}
	}

}
