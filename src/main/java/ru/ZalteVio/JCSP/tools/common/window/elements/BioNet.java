package ru.ZalteVio.JCSP.tools.common.window.elements;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Биосеть: сетка ячеек в рисуемой области. Сетка сдвинута на случайный отступ, который меняется
 * после каждой принятой точки; ячейки, вышедшие за край, переносятся на противоположный край.
 */
public final class BioNet implements IBioBuilder, IBioNetObject {

    private final SecureRandom random = new SecureRandom();
    private final List<BioNetCellBlock> blocks = new ArrayList<BioNetCellBlock>();
    private final Rect drawingRegion = new Rect();
    private int dynamicPaddingX;
    private int dynamicPaddingY;
    private boolean bioAnalysisEnabled;

    /** Рисуемая область. */
    public Rect getDrawingRegion() {
        return drawingRegion;
    }

    public int getDynamicPaddingX() {
        return dynamicPaddingX;
    }

    public int getDynamicPaddingY() {
        return dynamicPaddingY;
    }

    public boolean isBioAnalysisEnabled() {
        return bioAnalysisEnabled;
    }

    public void setBioAnalysisEnabled(boolean enabled) {
        bioAnalysisEnabled = enabled;
    }

    /**
     * Задать рисуемую область и заново разбить её на ячейки. Область урезается до целого числа
     * ячеек: ячейка, перенесённая через край, точно дополняет противоположный край.
     */
    public void setDrawingRegion(Rect region) {
        blocks.clear();
        int columns = region.width() / BioNetCell.CELL_WIDTH;
        int rows = region.height() / BioNetCell.CELL_HEIGHT;
        drawingRegion.set(region.left, region.top,
            region.left + columns * BioNetCell.CELL_WIDTH, region.top + rows * BioNetCell.CELL_HEIGHT);
        for (int row = 0; row < rows; row++) {
            blocks.add(new BioNetCellBlock(this, row, columns));
        }
        shift();
    }

    /** Сдвинуть сетку на новый случайный отступ и перестроить ячейки. */
    public void shift() {
        dynamicPaddingX = random.nextInt(BioNetCell.CELL_WIDTH);
        dynamicPaddingY = random.nextInt(BioNetCell.CELL_HEIGHT);
        rebuild();
    }

    @Override
    public void rebuild() {
        for (BioNetCellBlock block : blocks) {
            block.rebuild();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (BioNetCellBlock block : blocks) {
            block.draw(canvas);
        }
    }

    @Override
    public boolean hit(Point point) {
        return hitCell(point) != null;
    }

    /** Ячейка, в которую попадает точка, или null. */
    public BioNetCell hitCell(Point point) {
        for (BioNetCellBlock block : blocks) {
            BioNetCell cell = block.hitCell(point);
            if (cell != null) {
                return cell;
            }
        }
        return null;
    }
}
