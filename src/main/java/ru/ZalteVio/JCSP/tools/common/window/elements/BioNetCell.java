package ru.ZalteVio.JCSP.tools.common.window.elements;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.Vector;

import ru.ZalteVio.JCP.tools.JCPLogger;

public final class BioNetCell implements IBioBuilder, IBioNetObject {

    /**
     * Ширина ячейки.
     */
    public static final int CELL_WIDTH = 16;

    /**
     * Высота ячейки.
     */
    public static final int CELL_HEIGHT = 16;

    /**
     * Части ячейки для рисования (если ячейка заходит на границы объектов).
     */
    private Vector parts = new Vector();

    /**
     * Индекс ячейки по X относительно блока ячеек.
     */
    private int cellIndexX;

    /**
     * Индекс ячейки по Y относительно "биосети".
     */
    private int cellIndexY;

    /**
     * Цвет закраски ячейки.
     */
    private int cellColor = Color.WHITE;

    /**
     * Родительский блок ячейки.
     */
    private BioNetCellBlock parentBlock;

    /**
     * Кисть для рисования.
     */
    private Paint paint = null;

    /**
     * Конструктор (заданы индексы ячейки).
     *
     * @param parentBlock Родительский блок ячейки.
     * @param indexX Индекс ячейки по X относительно {@link BioNetCellBlock}.
     * @param indexY Индекс ячейки по Y относительно "биосети".
     */
    public BioNetCell(BioNetCellBlock parentBlock, int indexX, int indexY) {
        this.parentBlock = parentBlock;
        this.cellIndexX = indexX;
        this.cellIndexY = indexY;

        // Each cell owns its own brush, and a new cell is painted white until setColor is called.
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(Color.WHITE);
    }

    /**
     * Прорисовывает ячейку, раскрашивая ее.
     *
     * @param canvas Холст для прорисовки.
     */
    public void draw(Canvas canvas) {
        Rect part;
        for (Iterator i = parts.iterator(); i.hasNext();) {
            part = (Rect) i.next();
            // The colour is reset for every part because the analysis outline below leaves the
            // brush set to magenta.
            paint.setColor(cellColor);
            canvas.drawRect(part, paint);

            // Outlines are drawn only while bio analysis is enabled on the parent block.
            if (this.parentBlock.isBioAnalysisEnabled()) {
                // Рамка вокруг каждой части ячейки.
                paint.setColor(Color.MAGENTA);
                canvas.drawLine(part.left, part.top, part.right, part.top, paint);
                canvas.drawLine(part.left, part.bottom, part.right, part.bottom, paint);
                canvas.drawLine(part.left, part.top, part.left, part.bottom, paint);
                canvas.drawLine(part.right, part.top, part.right, part.bottom, paint);
            }
        }
    }

    /**
     * Проверка на вхождение точки в один из прямоугольников, занимаемых ячейкой.
     *
     * @param point Точка.
     *
     * @return true, если точка входит в прямоугольник ячейки, иначе false.
     */
    public boolean hit(Point point) {
        JCPLogger.subTrace("Hit to any part of the cell.");
        for (Iterator i = parts.iterator(); i.hasNext();) {
            Rect r = (Rect) i.next();
            // Edges are half-open, with right and bottom excluded, so a point on a shared border
            // belongs to only one of two adjacent cells. Before rebuild the part list is empty, so
            // nothing is hit.
            if ((point.x >= r.left) && (point.x < r.right)
                && (point.y >= r.top) && (point.y < r.bottom)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Перестроение ячейки исходя из параметров родительской "биосети".
     */
    public void rebuild() {
        int cellPositionX;
        int cellPositionY;
        int specialCellWidth;
        boolean fixForX = false;
        int specialCellHeight;
        boolean fixForY = false;

        JCPLogger.subTrace("Rebuild a cell.");
        // Parts are rebuilt from scratch, so calling this again after the region or padding
        // changes leaves no stale rectangles behind.
        this.parts.clear();

        int dynamicPaddingX = this.parentBlock.getParentBioNet().getDynamicPaddingX();
        int dynamicPaddingY = this.parentBlock.getParentBioNet().getDynamicPaddingY();

        // The position is the region origin plus the padding plus the index times the cell size.
        // For example, with left 0, padding 5 and index 3, x is 53.
        cellPositionX = dynamicPaddingX +
            this.parentBlock.getParentBioNet().getDrawingRegion().left +
            this.cellIndexX * CELL_WIDTH;
        cellPositionY = dynamicPaddingY +
            this.parentBlock.getParentBioNet().getDrawingRegion().top +
            this.cellIndexY * CELL_HEIGHT;

        specialCellWidth = CELL_WIDTH;
        specialCellHeight = CELL_HEIGHT;

        // Проверка того, находится ли правая граница ячейки в пределах рисуемой области.
        fixForX = cellPositionX + CELL_WIDTH >
            this.parentBlock.getParentBioNet().getDrawingRegion().right;
        if (fixForX) {
            // The cell overflows the right edge, so its body is shortened by the padding and the
            // cut-off width reappears as a strip at the left edge. For example, with a padding of
            // 5 the body is 11 pixels wide and the strip is 5, keeping the total at CELL_WIDTH
            // (16).
            specialCellWidth = CELL_WIDTH - dynamicPaddingX;
        } else {
            dynamicPaddingX = 0;
        }

        // Проверка того, находится ли нижняя граница ячейки в пределах рисуемой области.
        fixForY = cellPositionY + CELL_HEIGHT >
            this.parentBlock.getParentBioNet().getDrawingRegion().bottom;
        if (fixForY) {
            // Same wrap for the bottom edge: the body height shrinks by the vertical padding, and
            // the cut-off height is drawn as a strip at the top of the region.
            specialCellHeight = CELL_HEIGHT - dynamicPaddingY;
        } else {
            dynamicPaddingY = 0;
        }

        // Тело.
        this.parts.add(new Rect(cellPositionX, cellPositionY,
            cellPositionX + specialCellWidth,
            cellPositionY + specialCellHeight));

        // Рисуем боковину.
        if (fixForX) {
            JCPLogger.subTrace("Cell is beyond of the right side.");
            this.parts.add(new Rect(this.parentBlock.getParentBioNet()
                .getDrawingRegion().left, cellPositionY,
                this.parentBlock.getParentBioNet().getDrawingRegion().left +
                dynamicPaddingX, cellPositionY + specialCellHeight));
        }

        // Рисуем нижнюю полосу.
        if (fixForY) {
            JCPLogger.subTrace("Cell is beyond of the bottom side.");
            // The bottom strip keeps the body's x position and shortened width, so it lines up
            // under the body's wrapped column.
            this.parts.add(new Rect(cellPositionX,
                this.parentBlock.getParentBioNet().getDrawingRegion().top,
                cellPositionX + specialCellWidth, this.parentBlock.getParentBioNet()
                .getDrawingRegion().top + dynamicPaddingY));
        }

        // Рисуем "заглушку" в нижнем правом углу.
        if (fixForX && fixForY) {
            JCPLogger.subTrace("Cell is beyond of the left and bottom side.");
            this.parts.add(new Rect(this.parentBlock.getParentBioNet()
                .getDrawingRegion().left,
                this.parentBlock.getParentBioNet().getDrawingRegion().top,
                dynamicPaddingX +
                this.parentBlock.getParentBioNet().getDrawingRegion().left,
                dynamicPaddingY +
                this.parentBlock.getParentBioNet().getDrawingRegion().top));
        }
    }

    /**
     * Задание цвета для закраски ячейки.
     *
     * @param color Цвет ячейки.
     */
    public void setColor(int color) {
        this.cellColor = color;
    }
}
