/*
 * Catalogues this MCU's example distributions, grouped into nested interfaces by peripheral or
 * topic such as ADC, DMA, GPIO or USB. Each constant is built by ExampleDistrIdentity.of from the
 * shared vendor identity be and the entry with the same name in the matching ExampleSpecMcu group.
 * The two catalogues therefore line up name for name, with one exception under Semihosting.
 * Everything here is an interface constant, so it is implicitly public, static and final and is
 * set once, when its interface is first initialized. No methods or mutable state are involved.
 */
package ru.dorvefen.tinplate.be.mcu2p1p1.registry.exampledistr;

import ru.dorvefen.hst.eps.registry.vendor.VendorIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.tinplate.be.eps.registry.BeEpsRegistry;
import ru.dorvefen.tinplate.be.mcu2p1p1.registry.examplespec.ExampleSpecMcu;

/**
 * Serves only as a namespace. Nested interfaces can read the outer field be, so their initializers
 * use it unqualified.
 */
public interface ExampleDistrMcu {

	/**
	 * The first argument of every ExampleDistrIdentity.of call below. It is not a compile-time
	 * constant, so reading any nested constant also initializes this outer interface to obtain it.
	 */
	VendorIdentity be = BeEpsRegistry.Vendors.General.be;

	/**
	 * Software-triggered ADC examples. Each name joins a conversion mode (Discont, Regular or
	 * Scan), single or continuous conversion, and an optional _IT or _DMA suffix. Each constant
	 * wraps the ExampleSpecMcu.ADC entry with the same name.
	 */
	public interface ADC {

		/**
		 * A new variant must first be declared in ExampleSpecMcu.ADC. A reference like this one
		 * does not compile until that entry exists.
		 */
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_DiscontMode_Single_TriggerSW_IT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_RegularMode_Single_TriggerSW_IT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_DMA = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		ExampleDistrIdentity ADC_ScanMode_Continuous_TriggerSW_IT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_DMA = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		ExampleDistrIdentity ADC_ScanMode_Single_TriggerSW_IT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);

	}

	/**
	 * Benchmark examples. whetstone differs from coremark only in line wrapping, not in how it is
	 * built.
	 */
	public interface Benchmarks {

		ExampleDistrIdentity coremark = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.Benchmarks.coremark);
		ExampleDistrIdentity whetstone = //
				ExampleDistrIdentity.of(be, ExampleSpecMcu.Benchmarks.whetstone);

	}

	/**
	 * A group with a single example still gets its own interface. Callers then reach it as
	 * ExampleDistrMcu.CANFD.X, which matches the ExampleSpecMcu layout.
	 */
	public interface CANFD {

		ExampleDistrIdentity CANFD_OneBoard_Communication_Polling = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.CANFD.CANFD_OneBoard_Communication_Polling);

	}

	public interface CLIC {

		ExampleDistrIdentity CLIC_Vectored = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.CLIC.CLIC_Vectored);

	}

	public interface CLINT {

		ExampleDistrIdentity CLINT_Vectored = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.CLINT.CLINT_Vectored);

	}

	/**
	 * The target memory (SRAM or TCM) shows only in the name. Each variant still resolves through
	 * its own spec entry.
	 */
	public interface DMA {

		ExampleDistrIdentity DMA_MemoryToMemory_SRAM = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.DMA.DMA_MemoryToMemory_SRAM);
		ExampleDistrIdentity DMA_MemoryToMemory_TCM = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.DMA.DMA_MemoryToMemory_TCM);
		ExampleDistrIdentity DMA_MemoryToPeriph = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.DMA.DMA_MemoryToPeriph);

	}

	public interface EFLASH {
		ExampleDistrIdentity EFLASH_MemoryTest = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.EFLASH.EFLASH_MemoryTest);

	}

	/**
	 * Running_Lights lacks the GPIO_ prefix its neighbours carry. It must be referenced exactly as
	 * declared, both here and in ExampleSpecMcu.GPIO.
	 */
	public interface GPIO {

		ExampleDistrIdentity GPIO_InputEXTI = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_InputEXTI);
		ExampleDistrIdentity GPIO_InputIT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_InputIT);
		ExampleDistrIdentity GPIO_InputPolling = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_InputPolling);
		ExampleDistrIdentity GPIO_InputPollingBSP = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_InputPollingBSP);
		ExampleDistrIdentity GPIO_LEDBlink = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink);
		/**
		 * The _C1 and _C2 variants are separate identities with separate spec entries, not
		 * parameters of GPIO_LEDBlink.
		 */
		ExampleDistrIdentity GPIO_LEDBlink_C1 = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink_C1);
		ExampleDistrIdentity GPIO_LEDBlink_C2 = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.GPIO_LEDBlink_C2);
		ExampleDistrIdentity Running_Lights = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.GPIO.Running_Lights);

	}

	public interface I2C {

		ExampleDistrIdentity I2C_OneBoard_Communication_PollingAndIT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);

	}

	/**
	 * Eight slave examples: the RX and TX halves each hold the same four modes (DMA_HS_Mode,
	 * DMAMode, NormalMode and NormalModeIT).
	 */
	public interface I2S {

		ExampleDistrIdentity I2S_Slave_RX_DMA_HS_Mode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		ExampleDistrIdentity I2S_Slave_RX_DMAMode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_RX_DMAMode);
		ExampleDistrIdentity I2S_Slave_RX_NormalMode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_RX_NormalMode);
		ExampleDistrIdentity I2S_Slave_RX_NormalModeIT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_RX_NormalModeIT);
		ExampleDistrIdentity I2S_Slave_TX_DMA_HS_Mode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		ExampleDistrIdentity I2S_Slave_TX_DMAMode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_TX_DMAMode);
		ExampleDistrIdentity I2S_Slave_TX_NormalMode = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_TX_NormalMode);
		ExampleDistrIdentity I2S_Slave_TX_NormalModeIT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.I2S.I2S_Slave_TX_NormalModeIT);

	}

	/**
	 * Inside ExampleDistrMcu this nested interface shadows java.lang.Math. An unqualified Math
	 * anywhere in this file's outer interface therefore means this group, and the standard class
	 * must be written as java.lang.Math.
	 */
	public interface Math {

		ExampleDistrIdentity Math_Builtin_ExtLib = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.Math.Math_Builtin_ExtLib);

	}

	/**
	 * Four PWMA examples covering input capture, output compare (plain DMA and burst DMAR access)
	 * and a time base.
	 */
	public interface PWMA {

		ExampleDistrIdentity PWMA_InputCapture_DMA = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.PWMA.PWMA_InputCapture_DMA);
		ExampleDistrIdentity PWMA_OutputCompare_BurstAccesses_DMAR = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		ExampleDistrIdentity PWMA_OutputCompare_DMA = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.PWMA.PWMA_OutputCompare_DMA);
		ExampleDistrIdentity PWMA_TimeBase = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.PWMA.PWMA_TimeBase);

	}

	public interface PWMG {
		ExampleDistrIdentity PWMG_OutputCompare = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.PWMG.PWMG_OutputCompare);

	}

	public interface QSPI {

		ExampleDistrIdentity QSPI_Flash = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.QSPI.QSPI_Flash);
		ExampleDistrIdentity QSPI_XIPLoader = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.QSPI.QSPI_XIPLoader);

	}

	public interface Semihosting {
		/**
		 * This is the one constant whose name differs from the spec entry it wraps,
		 * ExampleSpecMcu.Semihosting.Semihosting. Callers must use Semihosting_2.
		 */
		ExampleDistrIdentity Semihosting_2 = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.Semihosting.Semihosting);

	}

	public interface TIM {
		ExampleDistrIdentity TIM_TimeBase = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.TIM.TIM_TimeBase);

	}

	/**
	 * The printf variants sit beside the one-board communication examples. UART_printf_bootROM has
	 * its own spec entry rather than being a mode of UART_printf.
	 */
	public interface UART {

		ExampleDistrIdentity UART_OneBoard_ComDMA = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.UART.UART_OneBoard_ComDMA);
		ExampleDistrIdentity UART_OneBoard_ComIT = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.UART.UART_OneBoard_ComIT);
		ExampleDistrIdentity UART_OneBoard_ComPolling = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.UART.UART_OneBoard_ComPolling);
		ExampleDistrIdentity UART_printf = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.UART.UART_printf);
		ExampleDistrIdentity UART_printf_bootROM = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.UART.UART_printf_bootROM);

	}

	/**
	 * USB class examples. The two MSC variants differ by backing storage (Flash or TCM) and map to
	 * separate spec entries.
	 */
	public interface USB {

		ExampleDistrIdentity USB_CDC = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.USB.USB_CDC);
		ExampleDistrIdentity USB_DFU = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.USB.USB_DFU);
		ExampleDistrIdentity USB_HID_Keyboard = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.USB.USB_HID_Keyboard);
		ExampleDistrIdentity USB_MSC_Flash = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.USB.USB_MSC_Flash);
		ExampleDistrIdentity USB_MSC_TCM = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.USB.USB_MSC_TCM);

	}

	/**
	 * Like every group above, this one holds only constants. Adding one needs the matching
	 * ExampleSpecMcu.WDT entry first.
	 */
	public interface WDT {

		ExampleDistrIdentity WDT_Reset = //
				ExampleDistrIdentity.//
						of(be, ExampleSpecMcu.WDT.WDT_Reset);

	}


}
