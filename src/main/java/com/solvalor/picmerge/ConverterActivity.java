package com.solvalor.picmerge;

/**
 * The video screen of the converter rows, whose "from" modes are 0 to 3.
 */
public class ConverterActivity extends VideoRemarkActivity {

    @Override
    protected int getNameId() {
        return R.string.converter;
    }
}
