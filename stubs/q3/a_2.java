// Stands for ColorSeekBar.OnColorChangeListener under the renamed name that QRGeneratorListener
// implements: onColorChangeListener(int color) gets the colour picked on the bar.
package q3;

import com.divyanshu.colorseekbar.ColorSeekBar;

public interface a_2 extends ColorSeekBar.OnColorChangeListener {
}
