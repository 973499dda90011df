/*
 * Builds the fixed list of 77 wallpaper entries held in the inherited photos field. setupViews
 * overrides a hook of the base class and replaces photos with a new list, adding each entry in the
 * order written, which is also its list index order. Each entry is a FrameImageSource made from
 * two slash-led paths plus the category "Wallpaper/Love", which every entry shares.
 */
package com.main;

import com.bean.FrameImageSource;

import java.util.ArrayList;

/**
 * Supplies the fixed wallpaper catalogue to the base activity. This class only fills photos;
 * everything else about the screen comes from the base app.collage2.WallpaperActivity.
 */
public class WallpaperActivity extends app.collage2.WallpaperActivity {

	/**
	 * Declared final, so subclasses of this class cannot replace the catalogue; as an override, it
	 * runs when the base class decides to call it.
	 */
	@Override
	public final void setupViews() {
		// A fresh list is assigned rather than appended to, so a second call leaves 77 entries
		// instead of 154, while any reference to the earlier list held elsewhere keeps the old
		// contents.
		photos = new ArrayList<FrameImageSource>();

		// Argument order is the path under /Thumb/, then the path at the top level, then the
		// category. The two paths of one entry share only the leading number before "_zps"; the
		// rest of each name differs, so a thumbnail is paired with its image by that number, for
		// example "1_zps..." under /Thumb/ with "1_zps..." at the top level.
		photos.add(new FrameImageSource("/Thumb/1_zpscuc4ol6k.jpg~original",
				"/1_zps0gmi3lgx.jpg~original", "Wallpaper/Love"));
		// Every path here ends with "~original" and begins with a slash, and none carries a scheme
		// or host; a new entry matches the existing ones only if it keeps that same shape.
		photos.add(new FrameImageSource("/Thumb/2_zpsnslaw3af.jpg~original",
				"/2_zpsndfjeiyj.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource("/Thumb/3_zps7gwfgvjr.jpg~original",
				"/3_zpswmepar98.jpg~original", "Wallpaper/Love"));
		// These first four entries, at list positions 0 to 3, use bare numbers 1 to 4; every later
		// entry uses the "lo%20" prefix with its own numbering that starts again at 1.
		photos.add(new FrameImageSource("/Thumb/4_zps0mcx3pwc.jpg~original",
				"/4_zpstlqtbcsd.jpg~original", "Wallpaper/Love"));
		// The %20 is the percent-encoded form of a space and is stored as written, so "lo%201" is
		// "lo", an encoded space, then 1; a literal space or a dropped encoding gives a different
		// string. "lo%201" sits at list position 4, so position equals the name number plus 3
		// while no numbers are skipped.
		photos.add(new FrameImageSource(
				"/Thumb/lo%201_zpsxfq1bz9l.jpg~original",
				"/lo%201_zpsffcrhhl8.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%202_zpsrjlndj0y.jpg~original",
				"/lo%202_zpsulpallnb.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%203_zpsixsb2x7i.jpg~original",
				"/lo%203_zpszlbv3ebj.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%204_zps6bneqb9s.jpg~original",
				"/lo%204_zpshtpiuees.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%205_zpshj5eb1ru.jpg~original",
				"/lo%205_zpsisebf7fe.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%206_zpsttklhuwe.jpg~original",
				"/lo%206_zpsczjtgnl5.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%207_zpsodzmnhfo.jpg~original",
				"/lo%207_zpsztaawpx0.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%208_zpssem3d5sj.jpg~original",
				"/lo%208_zps41bquzsu.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%209_zpsojwrcyka.jpg~original",
				"/lo%209_zpsktkuylts.jpg~original", "Wallpaper/Love"));
		// From here the numbers have two digits, but the list keeps numeric order rather than
		// string order, so "lo%2010" follows "lo%209".
		photos.add(new FrameImageSource(
				"/Thumb/lo%2010_zpsw3opmx7o.jpg~original",
				"/lo%2010_zpsqxklsm3j.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2011_zpsachg7phc.jpg~original",
				"/lo%2011_zpspzigdeif.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2012_zpsvzdvpzvb.jpg~original",
				"/lo%2012_zps9c6qbpac.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2013_zpsm2znuy6x.jpg~original",
				"/lo%2013_zpss78ucm8g.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2014_zpst601uzjb.jpg~original",
				"/lo%2014_zpszgxyk6qr.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2015_zpsq7c1dats.jpg~original",
				"/lo%2015_zps0kwmm0vm.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2016_zpsoronrkag.jpg~original",
				"/lo%2016_zpsct8hdlgc.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2017_zpsvlce08qo.jpg~original",
				"/lo%2017_zps0rrg1qn5.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2018_zpsy1odakao.jpg~original",
				"/lo%2018_zpspxtwnlwh.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2019_zps8jobduod.jpg~original",
				"/lo%2019_zpsnjpotlsj.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2020_zpsrduvvd4j.jpg~original",
				"/lo%2020_zps426ekrcg.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2021_zpsvkomfvez.jpg~original",
				"/lo%2021_zpsa8lxu2ep.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2022_zpstjso42rw.jpg~original",
				"/lo%2022_zpsxci1j6im.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2023_zpsfwuwy4ul.jpg~original",
				"/lo%2023_zpsb9b5rtom.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2024_zpsewte2fef.jpg~original",
				"/lo%2024_zpsi8sbgnpn.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2025_zps65gnjtre.jpg~original",
				"/lo%2025_zpshnbzazuo.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2026_zpsp8xl1vpg.jpg~original",
				"/lo%2026_zpssstygdwt.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2027_zpsrzcm1jy5.jpg~original",
				"/lo%2027_zpscbevyzfj.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2028_zps0wejrmiz.jpg~original",
				"/lo%2028_zpsxmadwdwy.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2029_zpsebqpfpdc.jpg~original",
				"/lo%2029_zps14bahydu.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2030_zpsccrqzaok.jpg~original",
				"/lo%2030_zpsknuzh7za.jpg~original", "Wallpaper/Love"));
		// Last entry before the first gap: number 32 does not appear, so "lo%2033" follows
		// directly and the offset between list position and name number drops from 3 to 2.
		photos.add(new FrameImageSource(
				"/Thumb/lo%2031_zps0avjn6tr.jpg~original",
				"/lo%2031_zpseubhbcdy.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2033_zpsxenm693m.jpg~original",
				"/lo%2033_zpscoqs89dt.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2034_zpsumopsgcu.jpg~original",
				"/lo%2034_zpsnsb2lvro.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2035_zpszsd15ufs.jpg~original",
				"/lo%2035_zpshsdoz2xn.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2036_zpswipotqds.jpg~original",
				"/lo%2036_zpsq8kvggfk.jpg~original", "Wallpaper/Love"));
		// Number 37 is also absent, so "lo%2038" sits at list position 39 and the offset becomes
		// 1.
		photos.add(new FrameImageSource(
				"/Thumb/lo%2038_zpspj7t5dke.jpg~original",
				"/lo%2038_zpskplviqun.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2039_zpsv13bkv85.jpg~original",
				"/lo%2039_zpsvmdb95lm.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2040_zps37wqj0tq.jpg~original",
				"/lo%2040_zpsbmflrjtm.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2041_zpsewykpfkq.jpg~original",
				"/lo%2041_zpss4qamhyx.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2042_zpsb9u4axf6.jpg~original",
				"/lo%2042_zpsffvyquec.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2043_zpshu85p1nt.jpg~original",
				"/lo%2043_zps1wbreb33.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2044_zpsvgh29tc7.jpg~original",
				"/lo%2044_zpsa6prjtux.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2045_zpss4rwn685.jpg~original",
				"/lo%2045_zpsyfuwk60j.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2046_zpstlfe14bg.jpg~original",
				"/lo%2046_zpsgwa0tez8.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2047_zps9yrxxpxr.jpg~original",
				"/lo%2047_zpsuujbvy9i.jpg~original", "Wallpaper/Love"));
		// Number 48 is absent; from "lo%2049" at position 49 up to "lo%2066" at position 66, the
		// list position equals the name number.
		photos.add(new FrameImageSource(
				"/Thumb/lo%2049_zpsfzvcs6ps.jpg~original",
				"/lo%2049_zpsutv0iena.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2050_zpssdkpxyjq.jpg~original",
				"/lo%2050_zpst8qod3np.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2051_zps9qtixhgk.jpg~original",
				"/lo%2051_zpsgzurs85b.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2052_zpsfp1b1ujf.jpg~original",
				"/lo%2052_zpsrynadnre.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2053_zpsgoyzfchh.jpg~original",
				"/lo%2053_zps3jpdt5sl.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2054_zpsp3zd6eaz.jpg~original",
				"/lo%2054_zpshzjabjyj.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2055_zpsokppzobr.jpg~original",
				"/lo%2055_zpsiadveabw.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2056_zpsduumx0oy.jpg~original",
				"/lo%2056_zpsfplrsqqp.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2057_zpskwwucyj4.jpg~original",
				"/lo%2057_zpsanvumlmg.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2058_zpsbe4x5dmi.jpg~original",
				"/lo%2058_zpsvxtkvhxq.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2059_zpsktyl5w2w.jpg~original",
				"/lo%2059_zpsbnskoru5.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2060_zpsem3zjogz.jpg~original",
				"/lo%2060_zps1enujnbn.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2061_zpsehjrurft.jpg~original",
				"/lo%2061_zpsd899y1ow.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2062_zps8pgda86q.jpg~original",
				"/lo%2062_zpssedod41s.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2063_zps7fnrf2q5.jpg~original",
				"/lo%2063_zpsq8lxl8mu.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2064_zpse0q8n83s.jpg~original",
				"/lo%2064_zpsipna3fb3.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2065_zpsljyqpebg.jpg~original",
				"/lo%2065_zps1jjmg88p.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2066_zpsmzckippd.jpg~original",
				"/lo%2066_zpsvsxbvwjt.jpg~original", "Wallpaper/Love"));
		// Number 67 is absent, so "lo%2068" is at position 67 and each later entry sits one below
		// its number.
		photos.add(new FrameImageSource(
				"/Thumb/lo%2068_zpsgi6jvogn.jpg~original",
				"/lo%2068_zpsymg3gdug.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2069_zpskd8syyfs.jpg~original",
				"/lo%2069_zps20wo7hk7.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2070_zpss0p5jv2s.jpg~original",
				"/lo%2070_zpsowshyysl.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2071_zpsai5cwrxr.jpg~original",
				"/lo%2071_zpsfmztxtcs.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2072_zpssjcfxbbp.jpg~original",
				"/lo%2072_zps3734juha.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2073_zpsjgvt8frj.jpg~original",
				"/lo%2073_zpsdpszljmk.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2074_zpsk6ppxgui.jpg~original",
				"/lo%2074_zpss4qqpjhr.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2075_zpstifr1ffw.jpg~original",
				"/lo%2075_zpshr5xiitf.jpg~original", "Wallpaper/Love"));
		photos.add(new FrameImageSource(
				"/Thumb/lo%2076_zpsasz8kpoc.jpg~original",
				"/lo%2076_zps3bk1mc1r.jpg~original", "Wallpaper/Love"));
		// Final entry: "lo%2077" is at index 76, so the list ends with 77 items. Entries appended
		// after it take index 77 onward and leave every earlier index unchanged, whereas inserting
		// one in the middle shifts all later indexes.
		photos.add(new FrameImageSource(
				"/Thumb/lo%2077_zps1espujra.jpg~original",
				"/lo%2077_zpshidtsyu3.jpg~original", "Wallpaper/Love"));

	}

}
