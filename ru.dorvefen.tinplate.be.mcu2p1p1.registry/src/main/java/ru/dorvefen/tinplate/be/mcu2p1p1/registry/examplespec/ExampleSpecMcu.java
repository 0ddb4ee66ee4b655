/*
 * Declares fixed identities for example specifications, grouped into nested interfaces by
 * peripheral or topic. Every identity comes from ExampleSpecIdentity.of with the same vendor,
 * namespace and version, so entries differ only in their name string. In every entry that string
 * repeats the field's own name exactly. The vendor and version are read from BeEpsRegistry and
 * BeMcu2p1p1Registry, so each identity carries whatever values those registries hold when these
 * interfaces initialize. No methods run here; callers only read the constants.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec;

import ru.dorvefen.etc.equinox.common.Version;
import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.examplespec.ExampleSpecIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.BeMcu2p1p1Registry;

public interface ExampleSpecMcu {

	/**
	 * The vendor identity is copied from BeEpsRegistry.Vendors.General. It is not a compile-time
	 * constant, so the first read of any nested constant initializes this interface and, through
	 * it, that registry class.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	/**
	 * This is a compile-time constant, so the compiler inlines it into every nested initializer.
	 * It matches the "mcu" name given to the origin in ExampleSpecs.
	 */
	String namespace = "mcu";

	/**
	 * Every identity below shares this version, so changing the version in BeMcu2p1p1Registry
	 * moves all of these examples to it at once.
	 */
	Version version = BeMcu2p1p1Registry.version;

	/**
	 * Fields of a nested interface are implicitly public static final. They are built on the first
	 * access to any of them, not when ExampleSpecMcu itself is loaded. This group holds ten
	 * identities.
	 */
	interface ADC {
		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_DiscontMode_Single_TriggerSW", version);
		ExampleSpecIdentity ADC_DiscontMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_DiscontMode_Single_TriggerSW_IT", version);
		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_RegularMode_Single_TriggerSW", version);
		ExampleSpecIdentity ADC_RegularMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_RegularMode_Single_TriggerSW_IT", version);
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW", version);
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW_DMA", version);
		ExampleSpecIdentity ADC_ScanMode_Continuous_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Continuous_TriggerSW_IT", version);
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW", version);
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_DMA = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW_DMA", version);
		ExampleSpecIdentity ADC_ScanMode_Single_TriggerSW_IT = ExampleSpecIdentity.of(be, namespace,
				"ADC_ScanMode_Single_TriggerSW_IT", version);
	}

	/**
	 * Unlike the other groups, these names are lowercase. They are used exactly as written, since
	 * the string is the only thing that tells two identities apart.
	 */
	interface Benchmarks {
		ExampleSpecIdentity coremark = ExampleSpecIdentity.of(be, namespace, "coremark", version);
		ExampleSpecIdentity whetstone = ExampleSpecIdentity.of(be, namespace, "whetstone", version);
	}

	interface CANFD {
		ExampleSpecIdentity CANFD_OneBoard_Communication_Polling = ExampleSpecIdentity.of(be, namespace,
				"CANFD_OneBoard_Communication_Polling", version);
	}

	interface CLIC {
		ExampleSpecIdentity CLIC_Vectored = ExampleSpecIdentity.of(be, namespace, "CLIC_Vectored", version);
	}

	interface CLINT {
		ExampleSpecIdentity CLINT_Vectored = ExampleSpecIdentity.of(be, namespace, "CLINT_Vectored", version);
	}

	/**
	 * The nested interface name is not part of an identity; only the string passed to of() is. The
	 * DMA_ prefix therefore has to appear in each string to keep it.
	 */
	interface DMA {
		ExampleSpecIdentity DMA_MemoryToMemory_SRAM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_SRAM", version);
		ExampleSpecIdentity DMA_MemoryToMemory_TCM = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToMemory_TCM", version);
		ExampleSpecIdentity DMA_MemoryToPeriph = ExampleSpecIdentity.of(be, namespace, "DMA_MemoryToPeriph", version);
	}

	interface EFLASH {
		ExampleSpecIdentity EFLASH_MemoryTest = ExampleSpecIdentity.of(be, namespace, "EFLASH_MemoryTest", version);
	}

	/**
	 * Running_Lights is the only entry in this group without the GPIO_ prefix. Its identity is
	 * built from that string alone, so the group it sits in does not change it.
	 */
	interface GPIO {
		ExampleSpecIdentity GPIO_InputEXTI = ExampleSpecIdentity.of(be, namespace, "GPIO_InputEXTI", version);
		ExampleSpecIdentity GPIO_InputIT = ExampleSpecIdentity.of(be, namespace, "GPIO_InputIT", version);
		ExampleSpecIdentity GPIO_InputPolling = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPolling", version);
		ExampleSpecIdentity GPIO_InputPollingBSP = ExampleSpecIdentity.of(be, namespace, "GPIO_InputPollingBSP", version);
		ExampleSpecIdentity GPIO_LEDBlink = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink", version);
		ExampleSpecIdentity GPIO_LEDBlink_C1 = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink_C1", version);
		ExampleSpecIdentity GPIO_LEDBlink_C2 = ExampleSpecIdentity.of(be, namespace, "GPIO_LEDBlink_C2", version);
		ExampleSpecIdentity Running_Lights = ExampleSpecIdentity.of(be, namespace, "Running_Lights", version);
	}

	interface I2C {
		ExampleSpecIdentity I2C_OneBoard_Communication_PollingAndIT = ExampleSpecIdentity.of(be, namespace,
				"I2C_OneBoard_Communication_PollingAndIT", version);
	}

	interface I2S {
		ExampleSpecIdentity I2S_Slave_RX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMA_HS_Mode", version);
		ExampleSpecIdentity I2S_Slave_RX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_DMAMode", version);
		ExampleSpecIdentity I2S_Slave_RX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalMode", version);
		ExampleSpecIdentity I2S_Slave_RX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_RX_NormalModeIT", version);
		ExampleSpecIdentity I2S_Slave_TX_DMA_HS_Mode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMA_HS_Mode", version);
		ExampleSpecIdentity I2S_Slave_TX_DMAMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_DMAMode", version);
		ExampleSpecIdentity I2S_Slave_TX_NormalMode = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalMode", version);
		ExampleSpecIdentity I2S_Slave_TX_NormalModeIT = ExampleSpecIdentity.of(be, namespace, "I2S_Slave_TX_NormalModeIT", version);
	}

	/**
	 * Inside ExampleSpecMcu, this member interface shadows java.lang.Math, so code here that needs
	 * the standard class must use its qualified name.
	 */
	interface Math {
		ExampleSpecIdentity Math_Builtin_ExtLib = ExampleSpecIdentity.of(be, namespace, "Math_Builtin_ExtLib", version);
	}

	interface PWMA {
		ExampleSpecIdentity PWMA_InputCapture_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_InputCapture_DMA", version);
		ExampleSpecIdentity PWMA_OutputCompare_BurstAccesses_DMAR = ExampleSpecIdentity.of(be, namespace,
				"PWMA_OutputCompare_BurstAccesses_DMAR", version);
		ExampleSpecIdentity PWMA_OutputCompare_DMA = ExampleSpecIdentity.of(be, namespace, "PWMA_OutputCompare_DMA", version);
		ExampleSpecIdentity PWMA_TimeBase = ExampleSpecIdentity.of(be, namespace, "PWMA_TimeBase", version);
	}

	interface PWMG {
		ExampleSpecIdentity PWMG_OutputCompare = ExampleSpecIdentity.of(be, namespace, "PWMG_OutputCompare", version);
	}

	interface QSPI {
		ExampleSpecIdentity QSPI_Flash = ExampleSpecIdentity.of(be, namespace, "QSPI_Flash", version);
		ExampleSpecIdentity QSPI_XIPLoader = ExampleSpecIdentity.of(be, namespace, "QSPI_XIPLoader", version);
	}

	/**
	 * The group and its single field share one name, so callers write
	 * ExampleSpecMcu.Semihosting.Semihosting.
	 */
	interface Semihosting {
		ExampleSpecIdentity Semihosting = ExampleSpecIdentity.of(be, namespace, "Semihosting", version);
	}

	interface TIM {
		ExampleSpecIdentity TIM_TimeBase = ExampleSpecIdentity.of(be, namespace, "TIM_TimeBase", version);
	}

	/**
	 * This group holds five identities. Two of them differ only by the _bootROM suffix, and that
	 * suffix alone keeps their identities apart.
	 */
	interface UART {
		ExampleSpecIdentity UART_OneBoard_ComDMA = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComDMA", version);
		ExampleSpecIdentity UART_OneBoard_ComIT = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComIT", version);
		ExampleSpecIdentity UART_OneBoard_ComPolling = ExampleSpecIdentity.of(be, namespace, "UART_OneBoard_ComPolling", version);
		ExampleSpecIdentity UART_printf = ExampleSpecIdentity.of(be, namespace, "UART_printf", version);
		ExampleSpecIdentity UART_printf_bootROM = ExampleSpecIdentity.of(be, namespace, "UART_printf_bootROM", version);
	}

	/**
	 * This group holds five identities. USB_MSC_Flash and USB_MSC_TCM share everything except
	 * their last name segment.
	 */
	interface USB {
		ExampleSpecIdentity USB_CDC = ExampleSpecIdentity.of(be, namespace, "USB_CDC", version);
		ExampleSpecIdentity USB_DFU = ExampleSpecIdentity.of(be, namespace, "USB_DFU", version);
		ExampleSpecIdentity USB_HID_Keyboard = ExampleSpecIdentity.of(be, namespace, "USB_HID_Keyboard", version);
		ExampleSpecIdentity USB_MSC_Flash = ExampleSpecIdentity.of(be, namespace, "USB_MSC_Flash", version);
		ExampleSpecIdentity USB_MSC_TCM = ExampleSpecIdentity.of(be, namespace, "USB_MSC_TCM", version);
	}

	/**
	 * This is the last group, with a single identity that shares the vendor, namespace and version
	 * of all the others.
	 */
	interface WDT {
		ExampleSpecIdentity WDT_Reset = ExampleSpecIdentity.of(be, namespace, "WDT_Reset", version);
	}

}
