/*
 * Publishes a fixed catalogue of example identities for the origin keyed by ExampleDistrs.mcu. The
 * constructor hands that key, plus a localized name and description from this package's Messages,
 * to the superclass. collectLoadData returns the 76 identities from the nested groups of
 * ExampleDistrMcu, from ADC through WDT, in a fixed order, and imageUri supplies the origin's
 * icon. The class keeps no fields of its own, so every call yields the same content.
 */
package ru.dorvefen.tinplate.be.mcu2p3p0.internal.registry.exampledistr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.service.component.annotations.Component;

import ru.dorvefen.hst.base.registry.components.OriginComponent;
import ru.dorvefen.hst.ipm.edit.IpmEdit;
import ru.dorvefen.hst.ipm.model.api.ExampleDistr;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrIdentity;
import ru.dorvefen.hst.ipm.registry.exampledistr.ExampleDistrOrigin;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.exampledistr.ExampleDistrMcu;
import ru.dorvefen.tinplate.be.mcu2p3p0.registry.exampledistr.ExampleDistrs;

/**
 * Declarative Services creates this component through the public no-argument constructor. Because
 * no service attribute is given, it registers the component under its directly implemented
 * interface, ExampleDistrOrigin, so consumers look it up by that type rather than by this class.
 */
@Component
public final class ExampleDistrOriginMcu extends OriginComponent<ExampleDistr, ExampleDistrIdentity>
		implements ExampleDistrOrigin {

	/**
	 * Reading the Messages fields first initializes that class, whose static block fills them from
	 * the bundle, so the superclass receives the loaded strings rather than null.
	 */
	public ExampleDistrOriginMcu() {
		super(ExampleDistrs.mcu, Messages.ExampleDistrOriginMcu_name, Messages.ExampleDistrOriginMcu_description);
	}

	/**
	 * Each identity is added by its own statement, and the order of these adds is the order of the
	 * returned list, grouped by nested class under ExampleDistrMcu. To offer another example, add
	 * a line in its group; nothing here removes duplicates, so an identity added twice appears
	 * twice.
	 */
	@Override
	protected final List<ExampleDistrIdentity> collectLoadData() {
		// A new list is built on every call, so a caller that changes it does not alter what the
		// next call returns.
		List<ExampleDistrIdentity> result = new ArrayList<ExampleDistrIdentity>();
		result.add(ExampleDistrMcu.ADC.ADC_DiscontMode_Single_TriggerSW);
		result.add(ExampleDistrMcu.ADC.ADC_DiscontMode_Single_TriggerSW_IT);
		result.add(ExampleDistrMcu.ADC.ADC_RegularMode_Single_TriggerSW);
		result.add(ExampleDistrMcu.ADC.ADC_RegularMode_Single_TriggerSW_IT);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_DMA);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Continuous_TriggerSW_IT);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW_DMA);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW_IT);
		result.add(ExampleDistrMcu.ADC.ADC_ScanMode_Single_TriggerSW_Temperature);
		// Benchmarks holds entries directly and also through the nested path
		// Benchmarks.USB.Device, which is separate from the top-level USB group added near the
		// end.
		result.add(ExampleDistrMcu.Benchmarks.coremark);
		result.add(ExampleDistrMcu.Benchmarks.memory);
		result.add(ExampleDistrMcu.Benchmarks.whetstone);
		result.add(ExampleDistrMcu.Benchmarks.USB.Device.USB_CDC_TestBW_RX);
		result.add(ExampleDistrMcu.Benchmarks.USB.Device.USB_CDC_TestBW_TX);
		result.add(ExampleDistrMcu.Benchmarks.USB.Device.USB_DFU_TestBW);
		result.add(ExampleDistrMcu.CANFD.CANFD_OneBoard_Communication_Polling);
		result.add(ExampleDistrMcu.CLIC.CLIC_NestedInterrupts);
		result.add(ExampleDistrMcu.CLIC.CLIC_Vectored);
		result.add(ExampleDistrMcu.CLINT.CLINT_Vectored);
		result.add(ExampleDistrMcu.DMA.DMA_MemoryToMemory_SRAM);
		result.add(ExampleDistrMcu.DMA.DMA_MemoryToMemory_TCM);
		result.add(ExampleDistrMcu.DMA.DMA_MemoryToPeriph);
		result.add(ExampleDistrMcu.EFLASH.EFLASH_MemoryTest);
		result.add(ExampleDistrMcu.FreeRTOS.FreeRTOS_Single_Core);
		result.add(ExampleDistrMcu.FreeRTOS.FreeRTOS_SMP);
		result.add(ExampleDistrMcu.GPIO.GPIO_InputEXTI);
		result.add(ExampleDistrMcu.GPIO.GPIO_InputIT);
		result.add(ExampleDistrMcu.GPIO.GPIO_InputPolling);
		result.add(ExampleDistrMcu.GPIO.GPIO_InputPollingBSP);
		result.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink);
		result.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink_C1);
		result.add(ExampleDistrMcu.GPIO.GPIO_LEDBlink_C2);
		result.add(ExampleDistrMcu.GPIO.Running_Lights);
		result.add(ExampleDistrMcu.I2C.I2C_BusPolling);
		result.add(ExampleDistrMcu.I2C.I2C_OneBoard_Communication_PollingAndIT);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_RX_DMA_HS_Mode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_RX_DMAMode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_RX_NormalMode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_RX_NormalModeIT);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_TX_DMA_HS_Mode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_TX_DMAMode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_TX_NormalMode);
		result.add(ExampleDistrMcu.I2S.I2S_Slave_TX_NormalModeIT);
		result.add(ExampleDistrMcu.Math.Math_Builtin_ExtLib);
		result.add(ExampleDistrMcu.PWMA.PWMA_InputCapture);
		result.add(ExampleDistrMcu.PWMA.PWMA_InputCapture_DMA);
		result.add(ExampleDistrMcu.PWMA.PWMA_OutputCompare);
		result.add(ExampleDistrMcu.PWMA.PWMA_OutputCompare_BurstAccesses_DMAR);
		result.add(ExampleDistrMcu.PWMA.PWMA_OutputCompare_DMA);
		result.add(ExampleDistrMcu.PWMA.PWMA_PWMOutput);
		result.add(ExampleDistrMcu.PWMA.PWMA_TimeBase);
		result.add(ExampleDistrMcu.PWMG.PWMG_InputCapture);
		result.add(ExampleDistrMcu.PWMG.PWMG_OutputCompare);
		result.add(ExampleDistrMcu.PWMG.PWMG_PWMOutput);
		result.add(ExampleDistrMcu.PWMG.PWMG_TimeBase);
		result.add(ExampleDistrMcu.QSPI.QSPI_Flash);
		result.add(ExampleDistrMcu.QSPI.QSPI_XIPLoader);
		result.add(ExampleDistrMcu.Semihosting.Semihosting_2);
		result.add(ExampleDistrMcu.SPI.SPI_Master_Tx_DMA);
		result.add(ExampleDistrMcu.TIM.TIM_PWMOutput);
		result.add(ExampleDistrMcu.TIM.TIM_TimeBase);
		result.add(ExampleDistrMcu.UART.UART_OneBoard_ComDMA);
		result.add(ExampleDistrMcu.UART.UART_OneBoard_ComIT);
		result.add(ExampleDistrMcu.UART.UART_OneBoard_ComPolling);
		result.add(ExampleDistrMcu.UART.UART_printf);
		result.add(ExampleDistrMcu.UART.UART_printf_bootROM);
		// The USB group is split into Device and Host classes, and every Device entry is added
		// before the two Host entries.
		result.add(ExampleDistrMcu.USB.Device.USB_CDC);
		result.add(ExampleDistrMcu.USB.Device.USB_DFU);
		result.add(ExampleDistrMcu.USB.Device.USB_HID_Keyboard);
		result.add(ExampleDistrMcu.USB.Device.USB_MSC_Flash);
		result.add(ExampleDistrMcu.USB.Device.USB_MSC_TCM);
		result.add(ExampleDistrMcu.USB.Host.USB_DeviceInfo);
		result.add(ExampleDistrMcu.USB.Host.USB_MSC);
		result.add(ExampleDistrMcu.WDT.WDT_Reset);
		return result;
	}

	/**
	 * Returns the URL of the shared example icon from IpmEdit's Obj16 images; the specification
	 * origin returns the same icon, so both appear alike.
	 */
	@Override
	public final String imageUri() {
		return IpmEdit.Images.Obj16.example.url();
	}

}
