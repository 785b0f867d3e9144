package ru.ZalteVio.JCSP.tools.common.window.elements;

import android.graphics.Canvas;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Блок ячеек биосети: одна строка ячеек по всей ширине рисуемой области.
 */
public final class BioNetCellBlock implements IBioBuilder, IBioNetObject {

    private final BioNet parentBioNet;
    private final List<BioNetCell> cells = new ArrayList<BioNetCell>();

    /**
     * @param parentBioNet биосеть, которой принадлежит блок.
     * @param indexY индекс строки относительно биосети.
     * @param cellCount число ячеек в строке.
     */
    public BioNetCellBlock(BioNet parentBioNet, int indexY, int cellCount) {
        this.parentBioNet = parentBioNet;
        for (int indexX = 0; indexX < cellCount; indexX++) {
            cells.add(new BioNetCell(this, indexX, indexY));
        }
    }

    /** Биосеть блока. */
    public BioNet getParentBioNet() {
        return parentBioNet;
    }

    /** Рисовать ли рамки частей ячеек (разбор работы биосети). */
    public boolean isBioAnalysisEnabled() {
        return parentBioNet.isBioAnalysisEnabled();
    }

    @Override
    public void rebuild() {
        for (BioNetCell cell : cells) {
            cell.rebuild();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (BioNetCell cell : cells) {
            cell.draw(canvas);
        }
    }

    @Override
    public boolean hit(Point point) {
        return hitCell(point) != null;
    }

    /** Ячейка блока, в которую попадает точка, или null. */
    public BioNetCell hitCell(Point point) {
        for (BioNetCell cell : cells) {
            if (cell.hit(point)) {
                return cell;
            }
        }
        return null;
    }
}
